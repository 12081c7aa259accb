/*
 * Stand-in for the UI toolkit's row measure policy (rememberRowMeasurePolicy): a keeps the
 * arrangement and the vertical alignment.
 */
package unnamed;

public abstract class xl3 {
    public static Object[] a(Object arrangement, qt alignment, xi1 composer, int changed) {
        return new Object[] {arrangement, alignment};
    }
}
