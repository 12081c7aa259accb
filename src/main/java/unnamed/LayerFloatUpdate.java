/*
 * A layer update from a float control, chosen by kind: 1 the countdown's length from minutes
 * (seconds = minutes x 60), 2 the width, 3 the border width, 4 the page's frame rate, 6 the corner
 * radius, and 7 the width grown by value (a resize handle's drag), kept between 0.05 and 1. The
 * whole-number fields are rounded.
 */
package unnamed;

public class LayerFloatUpdate implements Callback {
    public final float value;
    public final int kind;

    public LayerFloatUpdate(float value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        Layer layer = (Layer) item;
        float value = this.value;
        switch (this.kind) {
            case 1:
                return LayerFields.with(layer, LayerFields.SECONDS, Math.round(value * 60.0F));
            case 2:
                return LayerFields.with(layer, LayerFields.WIDTH, value);
            case 3:
                return LayerFields.with(layer, LayerFields.BORDER_WIDTH, Math.round(value));
            case 4:
                return LayerFields.with(layer, LayerFields.FPS, Math.round(value));
            case 6:
                return LayerFields.with(layer, LayerFields.RADIUS, Math.round(value));
            case 7:
                return LayerFields.with(layer, LayerFields.WIDTH, MathUtil.clamp(layer.width + value, 0.05F, 1.0F));
            default:
                throw new IllegalArgumentException("kind " + this.kind);
        }
    }
}
