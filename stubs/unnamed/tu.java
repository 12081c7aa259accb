/*
 * Stand-in for the UI toolkit's border modifier element: it keeps the stroke width, brush and
 * shape (nothing is drawn here).
 */
package unnamed;

public final class tu implements xk2 {
    public final float width;
    public final u44 brush;
    public final zz3 shape;

    public tu(float width, u44 brush, zz3 shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }
}
