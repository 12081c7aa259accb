/*
 * Stand-in for the coroutine library's IO dispatcher under its short name: Y is Dispatchers.IO.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class lu0 {
    public static final CoroutineDispatcher Y = Dispatchers.getIO();
}
