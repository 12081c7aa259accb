/*
 * The selected layer's header buttons, chosen by kind: 0 shows or hides the layer (hidden), 1 locks
 * or unlocks it, 2 deletes it from the active profile (and clears the selection).
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.Unit;

public final class PropertyAction implements ContextAction {
    public final LayerEditorViewModel host;
    public final Layer layer;
    public final int kind;

    public PropertyAction(LayerEditorViewModel host, Layer layer, int kind) {
        this.host = host;
        this.layer = layer;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The id is read once, and every update below matches layers by it, so the change lands on
        // whichever copy of this layer the list holds when the update runs.
        String id = this.layer.id;
        switch (this.kind) {
            case 0:
                // The new flag comes from the item being updated, not from the captured layer, so
                // a click always flips the current value.
                this.host.updateLayerById(Callback.of(item -> LayerFields.with((Layer) item, LayerFields.HIDDEN,
                        !((Layer) item).hidden)), id);
                break;
            case 1:
                this.host.updateLayerById(Callback.of(item -> LayerFields.with((Layer) item, LayerFields.LOCKED,
                        !((Layer) item).locked)), id);
                break;
            // Every kind other than 0 and 1 deletes.
            default:
                this.host.updateLayers(Callback.of(layers -> {
                    ArrayList kept = new ArrayList();
                    for (Object item : (Collection) layers) {
                        // Each layer with a different id is kept; if none matches, the list comes
                        // back unchanged, and every layer sharing the id goes.
                        if (!((Layer) item).id.equals(id)) {
                            kept.add(item);
                        }
                    }
                    return kept;
                }));
                // Runs after the delete, so the selection no longer names a removed layer.
                this.host.setTitle(null);
                break;
        }
        return Unit.INSTANCE;
    }
}
