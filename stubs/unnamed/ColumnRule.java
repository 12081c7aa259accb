/*
 * Stand-in for the UI toolkit's column measure policy: children one under the other, spaced by the
 * vertical arrangement and placed across by the horizontal alignment. It is only kept on the node.
 */
package unnamed;

public final class ColumnRule {
    public final SpacedArrangement verticalArrangement;
    public final AlignmentSpec horizontalAlignment;

    public ColumnRule(SpacedArrangement verticalArrangement, AlignmentSpec horizontalAlignment) {
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
    }
}
