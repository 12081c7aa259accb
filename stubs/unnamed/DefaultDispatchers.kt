/*
 * Stand-in for the coroutine library's dispatcher holder: io is the real Dispatchers.IO, dispatcher
 * the real Dispatchers.Default.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object DefaultDispatchers {
    @JvmStatic
    val io: CoroutineDispatcher
        get() = Dispatchers.IO

    @JvmStatic
    val dispatcher: CoroutineDispatcher
        get() = Dispatchers.Default
}
