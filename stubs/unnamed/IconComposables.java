/*
 * Stand-in for the material Icon: a node that holds the icon's content description (the icon and
 * its tint only matter for drawing).
 */
package unnamed;

public final class IconComposables {
    private IconComposables() {
    }

    public static void icon(Object imageVector, String contentDescription, Anchor modifier, long tint,
            UiComposer composer, int changed, int defaults) {
        n72.emit((xi1) composer, -126890956, modifier, contentDescription, null, null);
    }
}
