/*
 * Stand-in for the UI toolkit's Composer.Companion under another name: Empty is Composer.Empty,
 * the marker that rememberedValue gives for a slot that holds nothing (lj0.a); EMPTY is the same
 * marker under the type the layer settings read it as (EmptyValue).
 */
package unnamed;

public final class ComposerCompanion {
    public static final EmptyMarker Empty = lj0.a;
    public static final EmptyValue EMPTY = EmptyValue.EMPTY;

    private ComposerCompanion() {
    }
}
