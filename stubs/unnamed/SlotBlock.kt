/*
 * Stand-in for the UI toolkit's onPress body of a tap detector (a suspend lambda class over a
 * PressGestureScope and the press position; the completion is not kept): it waits until the press
 * is released or cancelled. What the GestureTarget makes of the press is not known in this
 * revision.
 */
package unnamed

import androidx.compose.foundation.gestures.PressGestureScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class SlotBlock(
    @JvmField val target: GestureTarget,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : Function3<PressGestureScope, Any?, Continuation<Any?>, Any?> {

    override fun invoke(scope: PressGestureScope, position: Any?, continuation: Continuation<Any?>): Any? {
        val body: suspend PressGestureScope.() -> Any? = { tryAwaitRelease() }
        return body.startCoroutineUninterceptedOrReturn(scope, continuation)
    }
}
