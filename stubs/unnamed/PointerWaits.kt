/*
 * Stand-in for the UI toolkit's pointer waits of a gesture (TapGestureDetector.kt):
 * awaitFirstDown waits for an event in which every change went down (unconsumed, when
 * requireUnconsumed) and gives its first change; waitForUpOrCancellation waits for an event in
 * which every change went up and gives its first change, or null when a change was consumed
 * first (in the pass asked for, or in the Final pass after it). Changes here carry no bounds, so
 * leaving the node's bounds cancels nothing. eachGesture is the toolkit's awaitEachGesture over
 * this scope: in the stand-in pointer input's event scope (as md4), each gesture runs, then it
 * waits until all pointers are up (the first commit's SharedUtil.awaitPointersReleased), until
 * the caller is cancelled.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.isActive

suspend fun awaitFirstDown(scope: md4, requireUnconsumed: Boolean = true, pass: z43 = z43.Main): f53 {
    var event: md4.Event
    do {
        event = scope.c(pass)
    } while (!event.a.all { it.d && !it.previousPressed && !(requireUnconsumed && it.consumed) })
    return event.a[0]
}

suspend fun waitForUpOrCancellation(scope: md4, pass: z43 = z43.Main): f53? {
    while (true) {
        val event = scope.c(pass)
        if (event.a.all { !it.d && it.previousPressed && !it.consumed }) {
            return event.a[0]
        }
        if (event.a.any { it.consumed }) {
            return null
        }
        val consumeCheck = scope.c(z43.Final)
        if (consumeCheck.a.any { it.consumed }) {
            return null
        }
    }
}

@Suppress("UNCHECKED_CAST")
suspend fun eachGesture(scope: PointerInputScope, gesture: suspend (md4) -> Unit) {
    // The toolkit's event scope lets only its own members suspend; the stand-in's is a plain one.
    val oneGesture: (Any?, Continuation<Unit>) -> Any? = { events, done ->
        val run: suspend () -> Unit = {
            val view = md4.of(events as AwaitPointerEventScope)
            gesture(view)
            SharedUtil.awaitPointersReleased(view, z43.Final)
        }
        run.startCoroutineUninterceptedOrReturn(done)
    }
    while (coroutineContext.isActive) {
        scope.awaitPointerEventScope(oneGesture as suspend androidx.compose.ui.input.pointer.AwaitPointerEventScope.() -> Unit)
    }
}
