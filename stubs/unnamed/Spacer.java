/*
 * Stand-in for the UI toolkit's Spacer under the name the layer editor calls: an empty node with a
 * modifier (Spacers does the work).
 */
package unnamed;

public final class Spacer {
    private Spacer() {
    }

    public static void render(Composer composer, Anchor modifier) {
        Spacers.spacer((ComposerState) composer, modifier);
    }
}
