/*
 * Stand-in for the UI toolkit's rememberSaveable: the value that init makes on first composition,
 * remembered in the composer's slot from then on. There is no saved-instance-state registry in
 * the stand-in toolkit, so nothing is written to or restored from a saved state; with no inputs
 * the value is never made again.
 */
package unnamed;

public abstract class SaveableHelpers {
    // The remembered value, boxed so that any value (null too) is told apart from an empty slot.
    private static final class Saved {
        final Object value;

        Saved(Object value) {
            this.value = value;
        }
    }

    public static Object rememberSaveable(Object[] inputs, Action0 init, UiComposer composer, int changed) {
        Object kept = composer.rememberedValue();
        if (!(kept instanceof Saved)) {
            kept = new Saved(init.invoke());
            composer.updateRememberedValue(kept);
        }
        return ((Saved) kept).value;
    }
}
