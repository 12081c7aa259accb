/*
 * Stand-in for the UI toolkit's rowMeasurePolicy: the policy is remembered and made again only
 * when the arrangement or alignment changes.
 */
package unnamed;

public final class RowLayouts {
    private RowLayouts() {
    }

    public static RowPolicy measurePolicy(SpacedArrangement horizontalArrangement, AlignmentSpec verticalAlignment,
            ComposerState composer, int changed) {
        boolean invalid = composer.changed(horizontalArrangement) | composer.changed(verticalAlignment);
        Object policy = composer.rememberedValue();
        if (invalid || policy == ComposerDefaults.EMPTY) {
            policy = new RowPolicy(horizontalArrangement, verticalAlignment);
            composer.updateRememberedValue(policy);
        }
        return (RowPolicy) policy;
    }
}
