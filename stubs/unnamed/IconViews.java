/*
 * Stand-in for the material Icon: one node with its modifier and its content description as text.
 */
package unnamed;

public final class IconViews {
    private IconViews() {
    }

    public static void icon(VectorIcon icon, String contentDescription, Anchor modifier, long tint, ComposerState composer,
            int changed, int defaults) {
        n72.emit((xi1) composer, -126890956, modifier, contentDescription, null, null);
    }
}
