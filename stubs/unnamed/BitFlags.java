/*
 * Stand-in for the UI toolkit's updateChangedFlags under the name the camera bubble's restart lambda
 * calls (ComposeHelpersKt does the work).
 */
package unnamed;

public final class BitFlags {
    private BitFlags() {
    }

    public static int interleaveBits(int flags) {
        return ComposeHelpersKt.interleaveBits(flags);
    }
}
