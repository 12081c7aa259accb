/*
 * Stand-in for the UI toolkit's columnMeasurePolicy: a remembered column measure policy, made
 * again when the arrangement or the alignment changes.
 */
package unnamed;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static ColumnRule measurePolicy(SpacedArrangement verticalArrangement, AlignmentSpec horizontalAlignment,
            UiComposer composer, int changed) {
        boolean invalid = composer.changed(verticalArrangement) | composer.changed(horizontalAlignment);
        Object policy = composer.rememberedValue();
        if (invalid || policy == ComposerDefaults.EMPTY) {
            policy = new ColumnRule(verticalArrangement, horizontalAlignment);
            composer.updateRememberedValue(policy);
        }
        return (ColumnRule) policy;
    }

    // measurePolicy under the live screen's other layout's name.
    public static ColumnMeasurePolicy columnMeasurePolicy(SpacedArrangement verticalArrangement, HorizontalAlignment horizontalAlignment,
            UiComposer composer, int changed) {
        return measurePolicy(verticalArrangement, (AlignmentSpec) horizontalAlignment, composer, changed);
    }
}
