/*
 * Stand-in for the UI toolkit's spaced-arrangement alignment lambda under the name the layer editor
 * gives it (Logger2 does the work, kind 4: the group of children at the start), with the toolkit's
 * illegal-state raise (throwIllegalState) beside it.
 */
package unnamed;

public final class SpacingProvider extends Logger2 {
    public SpacingProvider(int kind) {
        super(kind);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
