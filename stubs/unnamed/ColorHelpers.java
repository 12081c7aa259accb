/*
 * Stand-in for the UI toolkit's Composer.Empty under the recording controls' name: shape is the
 * marker of a slot that holds nothing yet (lj0.a).
 */
package unnamed;

public final class ColorHelpers {
    public static final CompositionSentinel shape = lj0.a;

    private ColorHelpers() {
    }
}
