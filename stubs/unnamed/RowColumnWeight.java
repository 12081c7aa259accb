/*
 * Stand-in for the foundation library's layout weight element under another name: the weight and
 * whether the child fills it.
 */
package unnamed;

public final class RowColumnWeight implements Anchor {
    public final float weight;
    public final boolean fill;

    public RowColumnWeight(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
