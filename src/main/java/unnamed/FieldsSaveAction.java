/*
 * The crop editor's save: the image layer takes the four crop edges, and the editor closes.
 */
package unnamed;

import kotlin.Unit;

/**
 * Writes the four crop edges onto one layer, then hides the editor. The layer is read only for its
 * id.
 */
public final class FieldsSaveAction implements ArityFunction {
    public final LayerEditorViewModel host;
    public final Layer layer;
    public final MutableValue showEditor;

    public FieldsSaveAction(LayerEditorViewModel host, Layer layer, MutableValue showEditor) {
        this.host = host;
        this.layer = layer;
        this.showEditor = showEditor;
    }

    @Override
    public Object invoke(Object left, Object top, Object right, Object bottom) {
        // The callback edits the item the host passes for that id, not the captured layer. Each
        // with call builds on the previous result, so all four edges go in one update.
        this.host.updateLayerById(Callback.of(item -> {
            Layer cropped = LayerFields.with((Layer) item, LayerFields.CROP_LEFT, left);
            cropped = LayerFields.with(cropped, LayerFields.CROP_TOP, top);
            cropped = LayerFields.with(cropped, LayerFields.CROP_RIGHT, right);
            return LayerFields.with(cropped, LayerFields.CROP_BOTTOM, bottom);
        }), this.layer.id);
        // Hidden only after the update call has been made.
        this.showEditor.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
