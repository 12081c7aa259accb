/*
 * Stand-in for a scope that has a coroutine context.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface TaskScope extends CoroutineScope3 {
    CoroutineContext context();

    // A task scope is a coroutine scope of its context, so tasks launch in it.
    @Override
    default CoroutineContext getContext() {
        return context();
    }
}
