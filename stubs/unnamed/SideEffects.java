/*
 * Stand-in for the UI toolkit's LaunchedEffect with no keys, as the live screen's controls call
 * it: the block runs once, when the composition first meets it, and not again while it stays.
 */
package unnamed;

public final class SideEffects {
    private SideEffects() {
    }

    public static void render(ContextAction block, Object key1, Object key2, Composer composer, int changed) {
        if (composer.rememberedValue() == Composition.EMPTY) {
            composer.updateRememberedValue(Boolean.TRUE);
            block.invoke();
        }
    }
}
