/*
 * Holds the number of seconds streamed today as loaded at the app's start (StreamingCoroutine
 * block 7), so the daily limit is known before the settings flow is first read.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

object CountTracker {
    private val seconds = MutableStateFlow(0)

    val secondsToday: StateFlow<Int> = seconds

    @JvmStatic
    fun update(count: Int) {
        seconds.value = count
    }
}
