/*
 * Stand-in for the UI toolkit's row measure policy: the horizontal arrangement and vertical
 * alignment that its children are laid out with.
 */
package unnamed;

public final class RowPolicy {
    public final SpacedArrangement horizontalArrangement;
    public final AlignmentSpec verticalAlignment;

    public RowPolicy(SpacedArrangement horizontalArrangement, AlignmentSpec verticalAlignment) {
        this.horizontalArrangement = horizontalArrangement;
        this.verticalAlignment = verticalAlignment;
    }
}
