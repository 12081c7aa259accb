/*
 * Stand-in for the UI toolkit's suspend lambda class that starts a new press on the press scope
 * (PressGestureScopeImpl's reset), as the tap-and-press gesture launches it before each gesture
 * (the completion is not kept; kind 0 is the only kind used).
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class uf4(
    @JvmField val pressState: m73,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int
) : kotlin.Function2<Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = { pressState.reset() }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
