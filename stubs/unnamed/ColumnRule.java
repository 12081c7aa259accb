/*
 * Stand-in for the UI toolkit's column measure policy: children one under the other, spaced by the
 * vertical arrangement and placed across by the horizontal alignment. It is only kept on the node.
 * It is the column policy under the names the layer editor gives it too (ColumnLayoutPolicy,
 * ColumnMeasurePolicy).
 */
package unnamed;

public final class ColumnRule implements ColumnLayoutPolicy, ColumnMeasurePolicy {
    public final SpacedArrangement verticalArrangement;
    public final AlignmentSpec horizontalAlignment;

    public ColumnRule(SpacedArrangement verticalArrangement, AlignmentSpec horizontalAlignment) {
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
    }
}
