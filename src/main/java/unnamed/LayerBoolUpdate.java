/*
 * A layer update from the page's switch: it sets the layer's custom look (clean, which the editor
 * shows as customEnabled).
 */
package unnamed;

public final class LayerBoolUpdate implements Callback {
    public final boolean value;
    public final LayerEditorViewModel editor;

    public LayerBoolUpdate(boolean value, LayerEditorViewModel editor) {
        this.value = value;
        this.editor = editor;
    }

    @Override
    public Object invoke(Object item) {
        return LayerFields.with((Layer) item, LayerFields.CLEAN, this.value);
    }
}
