/*
 * Stand-in for two small shared helpers: the coroutine library's MutableSharedFlow factory (the
 * first argument is the extra buffer capacity; mask and overflow are the defaults' marks), and
 * the meter scale that turns a raw RMS or peak level into 0..1 over -60..0 dBFS.
 */
package unnamed

import kotlin.math.log10
import kotlinx.coroutines.flow.MutableSharedFlow

object CommonUtils {
    @JvmStatic
    fun mutableSharedFlow(extraBufferCapacity: Int, mask: Int, overflow: Any?): MutableEventStream =
        MutableEventStream(MutableSharedFlow(0, extraBufferCapacity))

    @JvmStatic
    fun displayLevel(level: Float): Float {
        if (level <= 0.001f) return 0f
        return ((20f * log10(level) + 60f) / 60f).coerceIn(0f, 1f)
    }
}
