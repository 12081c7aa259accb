/*
 * Stand-in for the foundation library's detectTapGestures as two callers call it with the
 * defaulted arguments' mask (bit 0 onDoubleTap, 1 onLongPress, 2 onPress, 3 onTap) and the
 * continuation before the mask: runWithOptions passes onPress and onTap, launchIn onDoubleTap and
 * onTap. Both hand on to the real detector; the callbacks get the position as a boxed ft2, and a
 * given onPress runs as a suspend lambda over the press scope and that position.
 */
@file:JvmName("SessionKt")

package unnamed

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

fun runWithOptions(
    scope: PointerInputScope,
    onPress: Function3<PressGestureScope, Any?, Continuation<Any?>, Any?>?,
    onTap: Function1<Any?, Any?>?,
    continuation: Continuation<Any?>,
    mask: Int
): Any? = detectTaps(
    scope,
    null,
    if (mask and 4 != 0) null else onPress,
    if (mask and 8 != 0) null else onTap,
    continuation
)

fun launchIn(
    scope: PointerInputScope,
    onDoubleTap: Function1<Any?, Any?>?,
    onTap: Function1<Any?, Any?>?,
    continuation: Continuation<Any?>,
    mask: Int
): Any? = detectTaps(
    scope,
    if (mask and 1 != 0) null else onDoubleTap,
    null,
    if (mask and 8 != 0) null else onTap,
    continuation
)

private fun detectTaps(
    scope: PointerInputScope,
    onDoubleTap: Function1<Any?, Any?>?,
    onPress: Function3<PressGestureScope, Any?, Continuation<Any?>, Any?>?,
    onTap: Function1<Any?, Any?>?,
    continuation: Continuation<Any?>
): Any? {
    val doubleTap: ((Offset) -> Unit)? = onDoubleTap?.let { f -> { offset -> f.invoke(ft2(offset.packedValue)) } }
    val tap: ((Offset) -> Unit)? = onTap?.let { f -> { offset -> f.invoke(ft2(offset.packedValue)) } }
    val body: suspend () -> Unit = if (onPress == null) {
        { scope.detectTapGestures(onDoubleTap = doubleTap, onTap = tap) }
    } else {
        @Suppress("UNCHECKED_CAST")
        val press = onPress as suspend PressGestureScope.(Any?) -> Unit
        {
            scope.detectTapGestures(
                onDoubleTap = doubleTap,
                onPress = { offset -> press(this, ft2(offset.packedValue)) },
                onTap = tap
            )
        }
    }
    return body.startCoroutineUninterceptedOrReturn(continuation)
}
