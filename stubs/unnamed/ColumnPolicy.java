/*
 * Stand-in for the UI toolkit's column measure policy: the vertical arrangement and horizontal
 * alignment that its children are laid out with.
 */
package unnamed;

public final class ColumnPolicy {
    public final SpacedArrangement verticalArrangement;
    public final AlignmentSpec horizontalAlignment;

    public ColumnPolicy(SpacedArrangement verticalArrangement, AlignmentSpec horizontalAlignment) {
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
    }
}
