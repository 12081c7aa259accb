/*
 * Stand-in for two UI toolkit pieces: composableLambda is rememberComposableLambda (ev2.U: the
 * lambda kept in a slot, taking the newest block), and card is the material Card: a node with its
 * content.
 */
package unnamed;

public final class ComposeCommon {
    private ComposeCommon() {
    }

    public static CacheKey composableLambda(int key, Object block, UiComposer composer) {
        return (CacheKey) ev2.U(key, block, (xi1) composer);
    }

    public static void card(Anchor modifier, Object shape, CardColorSet colors, Object elevation, Object border,
            gh1 content, UiComposer composer, int changed, int defaults) {
        n72.emit((xi1) composer, 1179185413, modifier, null, null, content);
    }
}
