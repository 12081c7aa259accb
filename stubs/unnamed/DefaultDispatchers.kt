/*
 * Stand-in for the coroutine library's dispatcher holder: io is the real Dispatchers.IO.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object DefaultDispatchers {
    @JvmStatic
    val io: CoroutineDispatcher
        get() = Dispatchers.IO
}
