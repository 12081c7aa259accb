/*
 * Stand-in for the UI toolkit's Spacer under another name: an empty node of the modifier's size.
 */
package unnamed;

public final class SpacerKt {
    private SpacerKt() {
    }

    public static void spacer(Composer composer, Anchor modifier) {
        n72.emit((xi1) composer, -72882467, modifier, null, null, null);
    }
}
