/*
 * Stand-in for the UI toolkit's Composer.Companion under another name: Empty is Composer.Empty,
 * the marker that rememberedValue gives for a slot that holds nothing (lj0.a).
 */
package unnamed;

public final class ComposerCompanion {
    public static final EmptyMarker Empty = lj0.a;

    private ComposerCompanion() {
    }
}
