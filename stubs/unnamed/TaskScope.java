/*
 * Stand-in for a scope that has a coroutine context.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface TaskScope {
    CoroutineContext context();
}
