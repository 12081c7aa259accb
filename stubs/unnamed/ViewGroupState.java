/*
 * Stand-in for the UI toolkit's Rect as the layer editor's resize handle reads it: the handle sits
 * at (x, y), the rectangle's bottom-right corner. Bounds (and so vg3) is one.
 */
package unnamed;

public abstract class ViewGroupState {
    public final float x;
    public final float y;

    protected ViewGroupState(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
