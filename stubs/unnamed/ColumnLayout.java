/*
 * Stand-in for the UI toolkit's columnMeasurePolicy under the name the layer settings give it; the
 * remembered column policy (ColumnPolicies does the work).
 */
package unnamed;

public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static ColumnMeasurePolicy columnPolicy(SpacedArrangement arrangement, AlignmentSpec alignment,
            UiComposer composer, int changed) {
        return ColumnPolicies.measurePolicy(arrangement, alignment, composer, changed);
    }

    // columnPolicy under the readiness body's name.
    public static ColumnMeasurePolicy measurePolicy(SpacedArrangement arrangement, AlignmentSpec alignment, Composer composer,
            int changed) {
        return ColumnPolicies.measurePolicy(arrangement, alignment, (UiComposer) composer, changed);
    }
}
