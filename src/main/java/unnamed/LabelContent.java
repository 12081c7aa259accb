/*
 * The layer settings' text field label (kind 1): the name of the layer's type.
 */
package unnamed;

import kotlin.Unit;

public final class LabelContent implements Function2 {
    public final Layer layer;
    public final int kind;

    public LabelContent(Layer layer, int kind) {
        this.layer = layer;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        LayerEditorParts.label(AlignmentIconGroup.labelResFor(this.layer.type), (Composer) composer);
        return Unit.INSTANCE;
    }
}
