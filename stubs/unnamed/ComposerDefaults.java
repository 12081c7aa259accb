/*
 * Stand-in for the UI toolkit's Composer.Companion: EMPTY is Composer.Empty, the marker that
 * rememberedValue gives for a slot that holds nothing (the same object as lj0.a).
 */
package unnamed;

public final class ComposerDefaults {
    public static final EmptyMarker EMPTY = lj0.a;

    private ComposerDefaults() {
    }
}
