/*
 * The ticker strip's draw block: the strip is drawn shifted left by its animated offset (offsetX, in
 * percent of the strip's width) inside the layer's box; this runtime draws nothing, so the block
 * only works out that shift.
 */
package unnamed;

public final class TickerOffsetAction implements DrawAction {
    public final FloatAnimationState offsetX;
    public final float width;
    public final float height;
    public final float drawHeight;

    public TickerOffsetAction(FloatAnimationState offsetX, float width, float height, float drawHeight) {
        this.offsetX = offsetX;
        this.width = width;
        this.height = height;
        this.drawHeight = drawHeight;
    }

    @Override
    public Object invoke(Object scope) {
        return this.offsetX.radius / 100.0F * this.width;
    }
}
