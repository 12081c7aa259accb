/*
 * Stand-in for the UI toolkit's BorderStroke: a is the width, b the brush.
 */
package unnamed;

public final class uu {
    public final float a;
    public final u44 b;

    public uu(float width, u44 brush) {
        this.a = width;
        this.b = brush;
    }
}
