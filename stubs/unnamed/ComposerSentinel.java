/*
 * Stand-in for the UI toolkit's Composer.Empty under another name: the marker that
 * rememberedValue answers for a slot that holds nothing yet.
 */
package unnamed;

public final class ComposerSentinel {
    public static final EmptyMarker EMPTY = lj0.a;

    private ComposerSentinel() {
    }
}
