/*
 * Stand-in for the UI toolkit's PathNode.MoveTo.
 */
package unnamed;

public final class f13 {
    public final float x;
    public final float y;

    public f13(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
