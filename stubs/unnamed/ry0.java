/*
 * Stand-in for the coroutine library's Dispatchers.Default under a short name: a is the real one.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class ry0 {
    public static final CoroutineDispatcher a = Dispatchers.getDefault();

    private ry0() {
    }
}
