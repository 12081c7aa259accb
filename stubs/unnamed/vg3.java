/*
 * Stand-in for the UI toolkit's Rect under its short name: left a, top b, right c, bottom d (Bounds,
 * the same rectangle under its long names, holds them too).
 */
package unnamed;

public final class vg3 extends Bounds {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public vg3(float a, float b, float c, float d) {
        super(a, b, c, d);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
