/*
 * Stand-in for the UI toolkit's stringResource under the name ScreenContentLambda calls it: get
 * reads the string through the composition's context (Notifier.stringResource).
 */
package unnamed;

public final class StringResources {
    private StringResources() {
    }

    public static String get(int id, UiComposer composer) {
        return Notifier.stringResource(id, composer);
    }
}
