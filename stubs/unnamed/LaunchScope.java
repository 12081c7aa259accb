/*
 * Stand-in for the coroutine library's CoroutineScope under both names the code uses: a real
 * kotlinx CoroutineScope over the given context, and the CoroutineScope3 that the launch helpers
 * (ComposeUtils.launchAsync) take; getContext is the same context.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class LaunchScope implements kotlinx.coroutines.CoroutineScope, CoroutineScope3 {
    private final CoroutineContext context;

    public LaunchScope(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public CoroutineContext getContext() {
        return context;
    }
}
