/*
 * A seekable transition's moves: ValueUpdateLambda's direct move places a value already shown or
 * already the target at once and waits for the run of a new one; its animated move ends at the
 * value; viewModelSync seeks a changed target and waits for the frames that end the run, and
 * leaves a target already shown alone.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test

class SeekableTransitionTest {
    /**
     * A bare continuation that records the result it is resumed with; result stays null while a
     * move is still suspended, which lets a test tell a pending move from a finished one.
     */
    private class Outcome : Continuation {
        var result: Result<Any?>? = null
        override val context: CoroutineContext = EmptyCoroutineContext
        override fun resumeWith(result: Result<Any?>) {
            this.result = result
        }
    }

    @Test
    fun directMovePlacesAKnownValueAtOnceAndWaitsForANewOne() {
        val state = SyncViewModel("A")
        state.targetState.value = "B"
        val editor = AnimatedValue("A", "A", 1000L)
        // The view model already targets "B", so the direct move to "B" returns Unit instead of
        // suspending, sets the editor's state to "B" and leaves its fraction at -5.
        assertEquals(Unit, ValueUpdateLambda(state, "B", editor, null, 1).invoke(Outcome()))
        assertEquals(-5f, editor.fraction)
        assertEquals("B", editor.currentState)

        val outcome = Outcome()
        // "C" is neither shown nor the target, so the move suspends with the fraction at -3 and
        // the state still "B"; only setProgress(1) ends the run, resumes the outcome with success
        // and shows "C".
        assertSame(COROUTINE_SUSPENDED, ValueUpdateLambda(state, "C", editor, null, 1).invoke(outcome))
        assertEquals(-3f, editor.fraction)
        assertEquals("B", editor.currentState)
        assertNull(outcome.result)
        state.setProgress(1f)
        assertEquals(Result.success(Unit), outcome.result)
        assertEquals("C", editor.currentState)

        // "C" is now the shown value, so moving to it again completes at once and sets the
        // fraction to -4.
        assertEquals(Unit, ValueUpdateLambda(state, "C", editor, null, 1).invoke(Outcome()))
        assertEquals(-4f, editor.fraction)
    }

    @Test
    fun animatedMoveEndsAtTheValue() = runBlocking {
        val state = SyncViewModel("A")
        val editor = AnimatedValue("A", "A", 1000L)
        // The lambda receives a continuation that forwards to the waiting coroutine, so result is
        // Unit whether the animated move finishes at once or resumes later.
        val result = suspendCoroutineUninterceptedOrReturn<Any?> { waiting ->
            ValueUpdateLambda(state, "B", editor, null, 0).invoke(object : Continuation {
                override val context = waiting.context
                override fun resumeWith(result: Result<Any?>) = waiting.resumeWith(result)
            })
        }
        assertEquals(Unit, result)
        assertEquals("B", state.currentState.value)
        assertEquals("B", editor.currentState)
    }

    @Test
    fun syncSeeksAChangedTargetAndWaitsForTheFrames() = runBlocking {
        val model = SyncViewModel("A")
        val transition = AnimatedValue("A", "A", 1000L)
        // The scope shares runBlocking's context, so the work that viewModelSync starts runs on
        // this test's thread.
        val scope = CoroutineScopes.create(coroutineContext)
        scope.viewModelSync("B", "A", model, transition, 1f)
        assertEquals("B", model.currentState.value)
        assertEquals("B", transition.currentState)

        // Half way, the run ends only through the frame job.
        model.frameClock.running = true
        model.pendingTarget = "C"
        scope.viewModelSync("C", "B", model, transition, 0.5f)
        // A fraction of 0.5 against the editor's 1000 gives a play time of 500.
        assertEquals(500L, transition.playTimeNanos)
        assertEquals("C", model.currentState.value)
        assertNull(model.pendingTarget)
        // After the frame job ends the run, pendingTarget is cleared and lastFrameTimeNanos is
        // back at Long.MIN_VALUE.
        assertEquals(Long.MIN_VALUE, model.lastFrameTimeNanos)

        model.pendingTarget = "D"
        model.progress = 0.3f
        // The target "C" is already shown, so sync clears pendingTarget but does not seek:
        // progress stays at 0.3 rather than taking the given 1.
        scope.viewModelSync("C", "C", model, transition, 1f)
        assertNull(model.pendingTarget)
        assertEquals(0.3f, model.progress)
    }
}
