/*
 * Stand-in for the coroutine library's default dispatcher under its short name: a is
 * Dispatchers.Default.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class ry0 {
    public static final CoroutineDispatcher a = Dispatchers.getDefault();
}
