/*
 * Stand-in for the UI toolkit's row measure policy (rememberRowMeasurePolicy): a keeps the
 * arrangement and the vertical alignment (a yl3).
 */
package unnamed;

public abstract class xl3 {
    public static yl3 a(Object arrangement, rt alignment, xi1 composer, int changed) {
        return new yl3(arrangement, alignment);
    }

    public static yl3 a(Object arrangement, qt alignment, xi1 composer, int changed) {
        return new yl3(arrangement, alignment);
    }
}
