/*
 * Stand-in for the UI toolkit's column measure policy (columnMeasurePolicy): a keeps the
 * arrangement and the horizontal alignment (an hg0).
 */
package unnamed;

public abstract class fg0 {
    public static hg0 a(Object arrangement, qt alignment, xi1 composer, int changed) {
        return new hg0(arrangement, alignment);
    }
}
