/*
 * Stand-in for the UI toolkit's pointer-input pieces as the layer editor's drag gesture names them
 * (in its package, with no imports). Its await scope is an event scope that a plain suspend
 * function may wait on (the toolkit's restricts that to its own lambdas): the stand-in pointer
 * input's event scope is one. awaitFirstDown waits for an event in which every pointer went down;
 * calculateCentroid, calculateCentroidSize and positionChange hand on to the real functions,
 * giving offsets as the boxed Offset; the event pass is the real one.
 */
package unnamed

import androidx.compose.foundation.gestures.calculateCentroid as centroidOf
import androidx.compose.foundation.gestures.calculateCentroidSize as centroidSizeOf
import androidx.compose.ui.geometry.isSpecified
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToDown
import androidx.compose.ui.input.pointer.changedToDownIgnoreConsumed
import androidx.compose.ui.input.pointer.positionChange as changeOf

interface AwaitPointerEventScope {
    suspend fun awaitPointerEvent(pass: PointerEventPass): PointerEvent
}

typealias PointerEventPass = androidx.compose.ui.input.pointer.PointerEventPass

suspend fun AwaitPointerEventScope.awaitFirstDown(requireUnconsumed: Boolean): PointerInputChange {
    var event: PointerEvent
    do {
        event = awaitPointerEvent(PointerEventPass.Main)
    } while (!event.changes.all { if (requireUnconsumed) it.changedToDown() else it.changedToDownIgnoreConsumed() })
    return event.changes[0]
}

fun PointerEvent.calculateCentroid(useCurrent: Boolean): Offset = boxed(centroidOf(useCurrent))

fun PointerEvent.calculateCentroidSize(useCurrent: Boolean): Float = centroidSizeOf(useCurrent)

fun PointerInputChange.positionChange(): Offset = boxed(changeOf())

private fun boxed(offset: androidx.compose.ui.geometry.Offset): Offset =
    if (offset.isSpecified) Offset(offset.x, offset.y) else Offset.Unspecified
