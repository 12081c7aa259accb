/*
 * Stand-in for the coroutine library's CoroutineScope: it has a context.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface CoroutineScope3 {
    CoroutineContext getContext();
}
