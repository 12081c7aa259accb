/*
 * Stand-in for the coroutine library's CoroutineScope as a plain scope over a context (a real
 * kotlinx CoroutineScope).
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class km0 implements CoroutineScope {
    private final CoroutineContext context;

    public km0(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
