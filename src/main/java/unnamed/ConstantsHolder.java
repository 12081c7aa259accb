/*
 * Exposes PolicyRenderer.DEFAULT as a shared constant named kind. Builds two ComposableLambda
 * instances once, at class load, each wrapping a singleton body under a fixed key, and exposes the
 * second one as defaultKey.
 */
package unnamed;

public abstract class ConstantsHolder {
    public static final PolicyRenderer kind = PolicyRenderer.kindOneA;
    public static final ComposableLambda defaultKey;

    static {
        PlaceholderBody placeholderBody = PlaceholderBody.INSTANCE;
        new CacheKey(657782987, placeholderBody, false);
        DefaultBody defaultBody = DefaultBody.INSTANCE;
        defaultKey = new CacheKey(-1270442071, defaultBody, false);
    }
}
