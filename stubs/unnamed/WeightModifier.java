/*
 * Stand-in for the UI toolkit's LayoutWeightElement under another name: a row child's weight and
 * whether it fills its share.
 */
package unnamed;

public final class WeightModifier implements Modifier {
    public final float weight;
    public final boolean fill;

    public WeightModifier(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
