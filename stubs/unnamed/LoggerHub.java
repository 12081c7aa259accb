/*
 * Stand-in for the UI toolkit's rowMeasurePolicy under the name the alignment controls give it:
 * the remembered row policy (RowLayouts does the work).
 */
package unnamed;

public final class LoggerHub {
    private LoggerHub() {
    }

    public static LoggerHolder create(SpacedArrangement arrangement, AlignmentSpec alignment, Composer composer,
            int changed) {
        return RowLayouts.measurePolicy(arrangement, alignment, (ComposerState) composer, changed);
    }
}
