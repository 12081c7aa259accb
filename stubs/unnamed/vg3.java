/*
 * Stand-in for the UI toolkit's Rect: left a, top b, right c, bottom d.
 */
package unnamed;

public final class vg3 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public vg3(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
