/*
 * Stand-in for the UI toolkit's LayoutWeightElement (RowScope.weight): a share of the row's free
 * space, filling it when asked.
 */
package unnamed;

public final class RowWeight implements Modifier {
    public final float weight;
    public final boolean fill;

    public RowWeight(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
