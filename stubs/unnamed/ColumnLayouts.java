/*
 * Stand-in for the UI toolkit's columnMeasurePolicy: the policy is remembered and made again only
 * when the arrangement or alignment changes.
 */
package unnamed;

public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    public static ColumnPolicy measurePolicy(SpacedArrangement verticalArrangement, AlignmentSpec horizontalAlignment,
            ComposerState composer, int changed) {
        boolean invalid = composer.changed(verticalArrangement) | composer.changed(horizontalAlignment);
        Object policy = composer.rememberedValue();
        if (invalid || policy == ComposerDefaults.EMPTY) {
            policy = new ColumnPolicy(verticalArrangement, horizontalAlignment);
            composer.updateRememberedValue(policy);
        }
        return (ColumnPolicy) policy;
    }
}
