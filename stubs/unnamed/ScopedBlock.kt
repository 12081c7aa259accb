/*
 * Stand-in for the UI toolkit's gesture bodies that run with an AwaitPointerEventScope as receiver
 * (a suspend lambda class; the completion is not kept). kind 2 is the context-menu body: it waits
 * for an event in which every pointer goes down with the secondary button pressed, consumes the
 * first change and calls the target with its position (a boxed ft2). kinds 0 and 3 wait for a
 * pointer to go down and then for it to lift or be cancelled; what their targets (ButtonStyle,
 * ScopedAction) make of the press is not known in this revision.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.changedToDown
import androidx.compose.ui.input.pointer.isSecondaryPressed
import kotlin.coroutines.Continuation
import kotlin.jvm.functions.Function2
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ScopedBlock(
    @JvmField val target: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int
) : Function2<AwaitPointerEventScope, Continuation<in Unit>, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: AwaitPointerEventScope, continuation: Continuation<in Unit>): Any? {
        val body: suspend AwaitPointerEventScope.() -> Unit = { run() }
        return body.startCoroutineUninterceptedOrReturn(scope, continuation as Continuation<Unit>)
    }

    private suspend fun AwaitPointerEventScope.run() {
        when (kind) {
            2 -> {
                while (true) {
                    val event = awaitPointerEvent()
                    if (event.buttons.isSecondaryPressed && event.changes.all { it.changedToDown() }) {
                        val change = event.changes[0]
                        change.consume()
                        @Suppress("UNCHECKED_CAST")
                        (target as Function1<Any?, Any?>).invoke(ft2(change.position.packedValue))
                        return
                    }
                }
            }
            else -> {
                awaitFirstDown(requireUnconsumed = false)
                waitForUpOrCancellation()
            }
        }
    }
}
