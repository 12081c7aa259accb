/*
 * Stand-in for the UI toolkit's updateChangedFlags: a restart passes "static" parameter bits on
 * as "same" (ComposeHelpersKt.interleaveBits does it).
 */
package unnamed;

public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int update(int flags) {
        return ComposeHelpersKt.interleaveBits(flags);
    }
}
