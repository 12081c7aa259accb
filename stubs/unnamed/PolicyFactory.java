/*
 * Stand-in for the UI toolkit's rowMeasurePolicy under the name the layer editor gives it: the
 * remembered row policy (RowLayouts does the work).
 */
package unnamed;

public final class PolicyFactory {
    private PolicyFactory() {
    }

    public static LayoutPolicy rememberPolicy(SpacedArrangement arrangement, Object alignment, Composer composer,
            int changed) {
        return RowLayouts.measurePolicy(arrangement, (AlignmentSpec) alignment, (ComposerState) composer, changed);
    }
}
