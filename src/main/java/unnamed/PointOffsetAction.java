/*
 * The offset block of a badge, a layer or a handle (kinds 0, 1 and 2): the packed integer offset of
 * its place, converted from dp to whole pixels with the density it is given.
 */
package unnamed;

public final class PointOffsetAction implements DrawAction {
    public final float x;
    public final float y;
    public final int kind;

    public PointOffsetAction(float x, float y, int kind) {
        this.x = x;
        this.y = y;
        this.kind = kind;
    }

    // An IntOffset: x in the high 32 bits, y in the low.
    static long packed(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    @Override
    public Object invoke(Object density) {
        CurveParams scale = (CurveParams) density;
        return packed(scale.toPixels(this.x), scale.toPixels(this.y));
    }
}
