/*
 * Stand-in for the coroutine library's Dispatchers: MAIN is the real main-thread dispatcher.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class TaskDispatchers {
    public static final CoroutineDispatcher MAIN = Dispatchers.getMain();

    private TaskDispatchers() {
    }
}
