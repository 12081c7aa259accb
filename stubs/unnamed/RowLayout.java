/*
 * Stand-in for the UI toolkit's rowMeasurePolicy under the name the layer settings give it; the
 * remembered row policy (RowLayouts does the work).
 */
package unnamed;

public final class RowLayout {
    private RowLayout() {
    }

    public static RowMeasurePolicy rowPolicy(SpacedArrangement arrangement, AlignmentSpec alignment, UiComposer composer,
            int changed) {
        return RowLayouts.measurePolicy(arrangement, alignment, (ComposerState) composer, changed);
    }
}
