/*
 * Stand-in for the UI toolkit's CompositionLocalProvider under the name the layer settings call
 * (ListHelpers does the work).
 */
package unnamed;

public final class LocalProvider {
    private LocalProvider() {
    }

    public static void provide(ProvidedLocal value, gh1 content, Composer composer, int changed) {
        ListHelpers.provideLocal(value, content, composer, changed);
    }
}
