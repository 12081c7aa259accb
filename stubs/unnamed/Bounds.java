/*
 * Stand-in for the UI toolkit's float rectangle: left, top, right and bottom edges; EMPTY is the
 * zero rectangle. getTopLeft and getSize pack the corner and the size as two floats in a long, x
 * (or width) in the high 32 bits. Its bottom-right corner is the x and y that a resize handle reads
 * (ViewGroupState); vg3 is the same rectangle under its short name.
 */
package unnamed;

public class Bounds extends ViewGroupState {
    public static final Bounds EMPTY = new Bounds(0.0f, 0.0f, 0.0f, 0.0f);

    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Bounds(float left, float top, float right, float bottom) {
        super(right, bottom);
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public long getTopLeft() {
        return ((long) Float.floatToRawIntBits(left) << 32) | (Float.floatToRawIntBits(top) & 0xffffffffL);
    }

    public long getSize() {
        return ((long) Float.floatToRawIntBits(right - left) << 32) | (Float.floatToRawIntBits(bottom - top) & 0xffffffffL);
    }
}
