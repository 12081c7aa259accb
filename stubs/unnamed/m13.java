/*
 * Stand-in for the UI toolkit's PathNode.RelativeLineTo.
 */
package unnamed;

public final class m13 {
    public final float dx;
    public final float dy;

    public m13(float dx, float dy) {
        this.dx = dx;
        this.dy = dy;
    }
}
