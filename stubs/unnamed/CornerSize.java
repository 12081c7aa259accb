/*
 * Stand-in for the UI toolkit's CornerSize of a dp size.
 */
package unnamed;

public final class CornerSize {
    public final float size;

    public CornerSize(float size) {
        this.size = size;
    }
}
