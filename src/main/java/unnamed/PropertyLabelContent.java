/*
 * The lock button's text (kind 0): unlock for a locked layer, lock otherwise.
 */
package unnamed;

import kotlin.Unit;

public final class PropertyLabelContent implements Function2 {
    public final Layer layer;
    public final int kind;

    public PropertyLabelContent(Layer layer, int kind) {
        this.layer = layer;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        LayerEditorParts.label(this.layer.locked ? ir.zendebaz.app.R.string.layer_unlock : ir.zendebaz.app.R.string.layer_lock,
                (Composer) composer);
        return Unit.INSTANCE;
    }
}
