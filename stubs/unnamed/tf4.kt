/*
 * Stand-in for the UI toolkit's suspend lambda class that ends a press on the press scope, as the
 * tap-and-press gesture launches it once the gesture is over (the completion is not kept): kind 0
 * cancels the press (no up came), kind 1 releases it.
 */
package unnamed

import kotlin.coroutines.Continuation

class tf4(
    @JvmField val pressState: m73,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int
) : kotlin.Function2<Any?, Any?, Any?> {

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        if (kind == 0) {
            pressState.cancel()
        } else {
            pressState.release()
        }
        return Unit
    }
}
