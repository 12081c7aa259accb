/*
 * Stand-in for the UI toolkit's layout weight modifier: the weight and whether the child fills it.
 */
package unnamed;

public final class e82 implements xk2 {
    public final float weight;
    public final boolean fill;

    public e82(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
