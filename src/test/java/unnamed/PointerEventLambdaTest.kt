/*
 * PointerEventLambda's gesture routines on the stand-in pointer-input node: a tap (a press and its
 * release) runs kind 1's action through the real tap detector, and kind 2 starts no detector while
 * its toggle is off but keeps listening while it is on.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerType
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PointerEventLambdaTest {
    /**
     * One touch pointer at (5, 5) whose previous press state is the opposite one 10 ms earlier, so
     * the event reads as a press or as a release.
     */
    private fun touch(pressed: Boolean, time: Long) = PointerEvent(
        listOf(
            PointerInputChange(
                id = PointerId(0),
                uptimeMillis = time,
                position = Offset(5f, 5f),
                pressed = pressed,
                previousUptimeMillis = time - 10,
                previousPosition = Offset(5f, 5f),
                previousPressed = !pressed,
                isInitiallyConsumed = false,
                type = PointerType.Touch
            )
        )
    )

    @Test
    fun tapRunsTheAction() = runBlocking {
        var taps = 0
        // Kind 1 takes the tap action. The press at 100 ms and the release at 150 ms are sent
        // before start; ten yields let the launched detector run, and the count then shows one
        // tap.
        val node = PointerInputScopeImpl(null, null, null, PointerEventLambda(1, Action0 { taps++ }))
        node.onPointerEvent(touch(true, 100))
        node.onPointerEvent(touch(false, 150))
        val job = launch { node.start() }
        repeat(10) { yield() }
        job.cancel()
        assertEquals(1, taps)
    }

    @Test
    fun toggleListensOnlyWhileOn() = runBlocking {
        val off = PointerInputScopeImpl(null, null, null, PointerEventLambda(2, ToggleState(false)))
        // With the toggle off, start returns on its own; the timeout makes a hang fail the test
        // instead of blocking it.
        withTimeout(5_000) { off.start() }
        val on = PointerInputScopeImpl(null, null, null, PointerEventLambda(2, ToggleState(true)))
        val job = launch { on.start() }
        repeat(10) { yield() }
        // With the toggle on, start is still running after ten yields, so the test has to cancel
        // it.
        assertTrue(job.isActive)
        job.cancel()
    }
}
