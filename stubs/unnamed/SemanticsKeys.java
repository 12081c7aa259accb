/*
 * Stand-in for the UI toolkit's SemanticsProperties keys: progressRange is ProgressBarRangeInfo,
 * the progress of an indicator or slider (ProgressRangeInfo; NONE for an indeterminate one).
 */
package unnamed;

public final class SemanticsKeys {
    public static final String progressRange = "ProgressBarRangeInfo";

    private SemanticsKeys() {
    }
}
