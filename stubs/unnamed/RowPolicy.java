/*
 * Stand-in for the UI toolkit's row measure policy: the horizontal arrangement and vertical
 * alignment that its children are laid out with. It is the row policy under the names the layer
 * editor gives it too (LayoutPolicy, RowMeasurePolicy, and LoggerHolder in the alignment controls).
 */
package unnamed;

public final class RowPolicy extends LoggerHolder implements LayoutPolicy, RowMeasurePolicy {
    public final SpacedArrangement horizontalArrangement;
    public final AlignmentSpec verticalAlignment;

    public RowPolicy(SpacedArrangement horizontalArrangement, AlignmentSpec verticalAlignment) {
        this.horizontalArrangement = horizontalArrangement;
        this.verticalAlignment = verticalAlignment;
    }
}
