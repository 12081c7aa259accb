/*
 * Stand-in for the UI toolkit's fold step of materializeModifier (kind 9 of its lambda group):
 * each element is chained after the modifier folded so far. No element here is a composed
 * modifier with a factory to run, so every element is kept as it is.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class AnchorMaterializer implements Function2<Object, Object, Object> {
    public final int kind;
    public final UiComposer composer;

    public AnchorMaterializer(int kind, UiComposer composer) {
        this.kind = kind;
        this.composer = composer;
    }

    @Override
    public Object invoke(Object acc, Object element) {
        return ((Anchor) acc).then((Anchor) element);
    }
}
