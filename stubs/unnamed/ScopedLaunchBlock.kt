/*
 * Stand-in for the UI toolkit's gesture body that runs in a CoroutineScope (a suspend lambda class
 * over the pointer-input scope and a SaveRequest; the completion is not kept; kind 4 is the only
 * kind used): it launches, in that scope, a loop over the pointer scope's gestures that waits for
 * each press to lift or be cancelled. What the SaveRequest makes of a press is not known in this
 * revision.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.jvm.functions.Function2
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ScopedLaunchBlock(
    @JvmField val scope: PointerInputScope,
    @JvmField val request: SaveRequest,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {

    override fun invoke(coroutineScope: CoroutineScope, continuation: Continuation<Any?>): Any? {
        val body: suspend CoroutineScope.() -> Any? = {
            launch {
                scope.awaitEachGesture {
                    awaitFirstDown(requireUnconsumed = false)
                    waitForUpOrCancellation()
                }
            }
        }
        return body.startCoroutineUninterceptedOrReturn(coroutineScope, continuation)
    }
}
