/*
 * Stand-in for the UI toolkit's cubic Bezier easing curve: keeps its two control points.
 */
package unnamed;

public final class cp0 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public cp0(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
