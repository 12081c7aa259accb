/*
 * Stand-in for the UI toolkit's Spacer: an empty node that only takes its modifier's size.
 */
package unnamed;

public final class Spacers {
    private Spacers() {
    }

    public static void spacer(ComposerState composer, Anchor modifier) {
        n72.emit((xi1) composer, -72882467, modifier, null, null, null);
    }
}
