/*
 * A layer update that needs the editor, chosen by kind: 1 the vertical alignment (value 0 top, 1
 * centred, 2 bottom), from the layer's height on the editor's frame (calcLayerAspect).
 */
package unnamed;

public final class LayerDelegate implements Callback {
    public final LayerEditorViewModel editor;
    public final int value;
    public final int kind;

    public LayerDelegate(LayerEditorViewModel editor, int value, int kind) {
        this.editor = editor;
        this.value = value;
        this.kind = kind;
    }

    // The start of a span of size placed at the start (0), the centre (1) or the end (2) of 0..1.
    static float aligned(int place, float size) {
        float room = Math.max(1.0F - size, 0.0F);
        return place == 0 ? 0.0F : place == 1 ? room / 2.0F : room;
    }

    @Override
    public Object invoke(Object item) {
        Layer layer = (Layer) item;
        if (this.kind != 1) {
            throw new IllegalArgumentException("kind " + this.kind);
        }
        return LayerFields.with(layer, LayerFields.Y, aligned(this.value, this.editor.calcLayerAspect(layer)));
    }
}
