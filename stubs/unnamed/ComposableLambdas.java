/*
 * Stand-in for the UI toolkit's rememberComposableLambda under the name the screens' restart
 * lambdas use; ComposeCommon keeps the lambda in a slot. create and rememberLambda are the same
 * under the names the video player, the readiness bar and the layer settings use.
 */
package unnamed;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static zh0 remember(int key, Object block, ComposerState composer) {
        return ComposeCommon.composableLambda(key, block, composer);
    }

    public static zh0 create(int key, Object block, Composer composer) {
        return ComposeCommon.composableLambda(key, block, (UiComposer) composer);
    }

    // remember under the name the layer settings call.
    public static CacheKey rememberLambda(int key, Object block, Composer composer) {
        return ComposeCommon.composableLambda(key, block, (UiComposer) composer);
    }

    public static zh0 rememberLambda(int key, Object block, UiComposer composer) {
        return ComposeCommon.composableLambda(key, block, composer);
    }
}
