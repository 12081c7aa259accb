/*
 * Stand-in for the UI toolkit's drag bodies that run with an AwaitPointerEventScope as receiver (a
 * suspend lambda class with two constructors; the completion is not kept). Both wait for a pointer
 * to go down and follow it until it lifts. Built over a ScopeCapture, the body first waits for the
 * pointer to move further than the capture's touch slop (sizeSpec) and ends if it lifts before.
 * What the DragTarget, options and runner make of the drag is not known in this revision.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.drag
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import kotlin.coroutines.Continuation
import kotlin.jvm.functions.Function2
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ScopedRunnable private constructor(
    @JvmField val target: Any?,
    @JvmField val capture: ScopeCapture?,
    @JvmField val options: Options?,
    @JvmField val runner: Runner?
) : Function2<AwaitPointerEventScope, Continuation<in Unit>, Any?> {

    constructor(target: DragTarget, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(target, null, null, null)

    constructor(
        capture: ScopeCapture,
        options: Options,
        runner: Runner,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
    ) : this(null, capture, options, runner)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: AwaitPointerEventScope, continuation: Continuation<in Unit>): Any? {
        val body: suspend AwaitPointerEventScope.() -> Unit = { run() }
        return body.startCoroutineUninterceptedOrReturn(scope, continuation as Continuation<Unit>)
    }

    private suspend fun AwaitPointerEventScope.run() {
        val down = awaitFirstDown(requireUnconsumed = false)
        if (capture != null) {
            val slop = capture.sizeSpec.density
            while (true) {
                val change = awaitPointerEvent().changes.firstOrNull { it.id == down.id } ?: return
                if (!change.pressed) {
                    return
                }
                if ((change.position - down.position).getDistance() > slop) {
                    break
                }
            }
        }
        drag(down.id) { }
    }
}
