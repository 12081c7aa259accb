/*
 * Stand-in for the UI toolkit's tap-gesture helpers. awaitFirstDown waits for an event in which
 * every pointer has just gone down (not consumed, unless requireUnconsumed is false) and answers
 * its first change. waitForUpOrCancellation waits until every pointer is up and answers the first
 * change, or null once a change is consumed (on the given pass, or on the Final pass after it).
 * The toolkit also cancels when a pointer leaves the component's bounds; the stand-in has no
 * layout size, so it does not.
 */
package androidx.compose.foundation.gestures

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange

suspend fun AwaitPointerEventScope.awaitFirstDown(
    requireUnconsumed: Boolean = true,
    pass: PointerEventPass = PointerEventPass.Main,
): PointerInputChange {
    while (true) {
        val event = awaitPointerEvent(pass)
        if (event.changes.all { (!requireUnconsumed || !it.isConsumed) && !it.previousPressed && it.pressed }) {
            return event.changes[0]
        }
    }
}

suspend fun AwaitPointerEventScope.waitForUpOrCancellation(
    pass: PointerEventPass = PointerEventPass.Main,
): PointerInputChange? {
    while (true) {
        val event = awaitPointerEvent(pass)
        if (event.changes.all { !it.isConsumed && it.previousPressed && !it.pressed }) {
            return event.changes[0]
        }
        if (event.changes.any { it.isConsumed }) {
            return null
        }
        if (awaitPointerEvent(PointerEventPass.Final).changes.any { it.isConsumed }) {
            return null
        }
    }
}
