/*
 * Stand-in for the UI toolkit's horizontal alignment (Alignment.Horizontal): an AlignmentSpec
 * with its bias (-1 start, 0 center, 1 end).
 */
package unnamed;

public final class HorizontalAlignment extends AlignmentSpec {
    public final float bias;

    public HorizontalAlignment(float bias) {
        this.bias = bias;
    }
}
