/*
 * A layer update from a whole-number control, chosen by kind: 6 the background colour, 7 the text
 * colour, 8 the border colour, and 9 the horizontal alignment (value 0 left, 1 centred, 2 right,
 * from the layer's width).
 */
package unnamed;

public final class LayerIntUpdate implements Callback {
    public final int value;
    public final int kind;

    public LayerIntUpdate(int value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        Layer layer = (Layer) item;
        switch (this.kind) {
            case 6:
                return LayerFields.with(layer, LayerFields.BG_COLOR, this.value);
            case 7:
                return LayerFields.with(layer, LayerFields.COLOR, this.value);
            case 8:
                return LayerFields.with(layer, LayerFields.BORDER_COLOR, this.value);
            case 9:
                return LayerFields.with(layer, LayerFields.X, LayerDelegate.aligned(this.value, layer.width));
            default:
                throw new IllegalArgumentException("kind " + this.kind);
        }
    }
}
