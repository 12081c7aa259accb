/*
 * Stand-in for the material Tab: a clickable node holding its text content.
 */
package unnamed;

public final class Tabs {
    private Tabs() {
    }

    public static void tab(boolean selected, Action0 onClick, ComposableLambda text, Anchor modifier, boolean enabled,
            Object icon, Object selectedContentColor, Object unselectedContentColor, Object interactionSource,
            Object content, Object colors, Composer composer, int changed, int defaults) {
        n72.emit((xi1) composer, -1081627785, modifier == null ? EmptyAnchor.INSTANCE : modifier, null, onClick, text);
    }
}
