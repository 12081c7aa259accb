/*
 * The canvas's guide lines: a vertical line at the x guide and a horizontal one at the y guide
 * (each a fraction of the canvas), in the guide colour, for the guides that are set.
 */
package unnamed;

import kotlin.Unit;

public final class HandleDrawer implements Callback {
    public final MutableValue guideX;
    public final long color;
    public final MutableValue guideY;

    public HandleDrawer(MutableValue guideX, long color, MutableValue guideY) {
        this.guideX = guideX;
        this.color = color;
        this.guideY = guideY;
    }

    @Override
    public Object invoke(Object value) {
        DrawScope scope = (DrawScope) value;
        long size = scope.getSize();
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        Float x = (Float) this.guideX.getValue();
        Float y = (Float) this.guideY.getValue();
        if (x != null) {
            scope.drawLine(this.color, new Offset(x * width, 0.0F).packed, new Offset(x * width, height).packed, 2.0F, 0, null,
                    1.0F);
        }
        if (y != null) {
            scope.drawLine(this.color, new Offset(0.0F, y * height).packed, new Offset(width, y * height).packed, 2.0F, 0, null,
                    1.0F);
        }
        return Unit.INSTANCE;
    }
}
