/*
 * Stand-in for the UI toolkit's ComposableLambdaImpl under the name ComposeUtils gives it: a
 * composable lambda with its key and block (zh0 runs it in a restart group of its own). The
 * tracked flag tells whether the lambda records its restart scope; zh0 runs the block the same way
 * either way.
 */
package unnamed;

public class CacheKey extends zh0 {
    public final boolean tracked;

    public CacheKey(int key, Object block, boolean tracked) {
        super(key, block);
        this.tracked = tracked;
    }
}
