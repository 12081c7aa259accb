/*
 * Stand-in for the coroutine library's Dispatchers.IO under a short name: Y is the real one.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class lu0 {
    public static final CoroutineDispatcher Y = Dispatchers.getIO();

    private lu0() {
    }
}
