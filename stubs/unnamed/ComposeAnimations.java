/*
 * Stand-in for the UI toolkit's AnimatedVisibility over a transition state and rememberComposableLambda
 * under the names the selection overlay calls: the state reaches its target at once (no frame
 * clock), and the content shows while it is visible.
 */
package unnamed;

public final class ComposeAnimations {
    private ComposeAnimations() {
    }

    public static CacheKey composableLambda(int key, Object block, Composer composer) {
        return ComposeLambdas.lambda(key, block, composer);
    }

    public static void animatedVisibility(BooleanState state, Anchor modifier, EnterSpec enter, Object exit, String label,
            CacheKey content, Composer composer, int changed) {
        state.current = (Boolean) state.target.getValue();
        if (state.current) {
            n72.emit((xi1) composer, -1316640893, modifier, null, null, (gh1) (c, unused) -> content.run3(null, c, 0));
        }
    }
}
