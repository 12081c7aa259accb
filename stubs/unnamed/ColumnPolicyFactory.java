/*
 * Stand-in for the UI toolkit's columnMeasurePolicy under the name the layer editor gives it: the
 * remembered column policy (ColumnPolicies does the work).
 */
package unnamed;

public final class ColumnPolicyFactory {
    private ColumnPolicyFactory() {
    }

    public static ColumnLayoutPolicy rememberPolicy(SpacedArrangement arrangement, Object alignment, Composer composer,
            int changed) {
        return ColumnPolicies.measurePolicy(arrangement, (AlignmentSpec) alignment, (UiComposer) composer, changed);
    }
}
