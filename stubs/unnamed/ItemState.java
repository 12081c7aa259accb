/*
 * Stand-in for three pieces the layer editor calls under one name: the UI toolkit's
 * AnimatedContent (the content for the target state, composed in a group keyed by it: no
 * transition runs here), the app's check of a typed web address (normalizeUrl, ScopeProvider's),
 * and the user agent a page layer is loaded with (userAgentOf: none given, so the web view's own).
 */
package unnamed;

public final class ItemState {
    private ItemState() {
    }

    public static void animatedContent(Object targetState, Anchor modifier, Object transitionSpec, String label,
            zh0 content, Composer composer, int changed) {
        xi1 c = (xi1) composer;
        c.V(-1223546045, targetState);
        content.run3(targetState, c, 0);
        c.p(false);
    }

    public static String normalizeUrl(String url) {
        return ScopeProvider.normalizeUrl(url);
    }

    public static String userAgentOf(Layer layer) {
        return null;
    }
}
