/*
 * Stand-in for the UI toolkit's two-dimensional alignment (bias -1..1 on each axis); it is also a
 * vertical alignment (rt).
 */
package unnamed;

public final class qt extends AlignmentSpec implements VerticalAlignmentKey, HorizontalAlignmentKey, rt, Alignment {
    public final float horizontalBias;
    public final float verticalBias;

    public qt(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }
}
