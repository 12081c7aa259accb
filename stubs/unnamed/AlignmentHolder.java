/*
 * Stand-in for the UI toolkit's RowColumnParentData: what a row child's modifiers ask of the row,
 * here its own cross-axis alignment (null for the row's).
 */
package unnamed;

public final class AlignmentHolder {
    public final CrossAxisAlignment alignment;

    public AlignmentHolder(CrossAxisAlignment alignment) {
        this.alignment = alignment;
    }
}
