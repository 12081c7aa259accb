/*
 * A layer update from a text field, chosen by kind: 6 the page's CSS (the notes field), 7 its
 * title, 8 the layer's text. The form given the editor sets the page's address.
 */
package unnamed;

public final class LayerStringUpdate implements Callback {
    public final String value;
    public final int kind;
    public final LayerEditorViewModel editor;

    public LayerStringUpdate(String value, int kind) {
        this.value = value;
        this.kind = kind;
        this.editor = null;
    }

    public LayerStringUpdate(String value, LayerEditorViewModel editor) {
        this.value = value;
        this.kind = 0;
        this.editor = editor;
    }

    @Override
    public Object invoke(Object item) {
        Layer layer = (Layer) item;
        switch (this.kind) {
            case 0:
                return LayerFields.with(layer, LayerFields.URL, this.value);
            case 6:
                return LayerFields.with(layer, LayerFields.CSS, this.value);
            case 7:
                return LayerFields.with(layer, LayerFields.TITLE, this.value);
            case 8:
                return LayerFields.with(layer, LayerFields.TEXT, this.value);
            default:
                throw new IllegalArgumentException("kind " + this.kind);
        }
    }
}
