/*
 * Stand-in for the foundation library's rememberRowMeasurePolicy under another name (RowLayout's
 * rowPolicy): a row's arrangement and vertical alignment.
 */
package unnamed;

public final class RowPolicies {
    private RowPolicies() {
    }

    public static RowMeasurePolicy rowMeasurePolicy(SpacedArrangement arrangement, VerticalAlignment alignment, UiComposer composer, int changed) {
        return RowLayout.rowPolicy(arrangement, (AlignmentSpec) alignment, composer, changed);
    }
}
