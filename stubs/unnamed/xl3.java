/*
 * Stand-in for the UI toolkit's row measure policy (rememberRowMeasurePolicy): a keeps the
 * arrangement and the vertical alignment.
 */
package unnamed;

public abstract class xl3 {
    public static yl3 a(Object arrangement, rt alignment, xi1 composer, int changed) {
        return new yl3(arrangement, alignment);
    }
}
