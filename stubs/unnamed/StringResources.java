/*
 * Stand-in for the UI toolkit's stringResource under the names the layer settings and
 * ScreenContentLambda call (Notifier does the work): get reads a string through the composition's
 * context, format one with its arguments.
 */
package unnamed;

public final class StringResources {
    private StringResources() {
    }

    public static String get(int id, Composer composer) {
        return Notifier.stringResource(id, composer);
    }

    public static String format(int id, Object[] args, Composer composer) {
        return Notifier.formattedStringResource(id, args, composer);
    }
}
