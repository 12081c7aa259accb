/*
 * The press-and-hold gesture (LaunchSequenceLambda) run on a pointer's events: a press runs
 * onStart and launches the fill; a hold that filled the progress keeps it full on release, and a
 * release before it is full cancels the fill and resets the progress.
 */
package unnamed

import androidx.compose.animation.core.tween
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Runnable
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LaunchSequenceLambdaTest {
    private class Pointer : md4() {
        val events = Channel<Event>(Channel.UNLIMITED)
        override val M0 = Node(Event(emptyList()))
        override suspend fun c(pass: z43): Event = events.receive().also { M0.b1 = it }
    }

    // The scope the gesture launches its fill and reset in runs only when the test drains it.
    private val queued = ArrayDeque<Runnable>()
    private val scope = object : CoroutineScope3 {
        override fun getContext(): CoroutineContext = object : CoroutineDispatcher() {
            override fun dispatch(context: CoroutineContext, block: Runnable) {
                queued.add(block)
            }
        }
    }
    private val progress = AnimatedFloat(BlinkState("hold"), 0f, 0f, tween())
    private var started = 0

    private fun value() = (progress.currentValue() as Number).toFloat()

    private fun drain() {
        while (queued.isNotEmpty()) queued.removeFirst().run()
    }

    private fun hold(whilePressed: () -> Unit) = runBlocking {
        val pointer = Pointer()
        val gesture = LaunchSequenceLambda({ started++ }, scope, progress, object : PressAction {}, object : PressConfig {}, null)
        val job = launch {
            // The caller's continuation under the renamed type the gesture takes.
            suspendCoroutineUninterceptedOrReturn<Any?> { caller ->
                gesture.invoke(pointer, object : Continuation {
                    override val context = caller.context
                    override fun resumeWith(result: Result<Any?>) = caller.resumeWith(result)
                })
            }
        }
        pointer.events.send(md4.Event(listOf(f53(true, false, 0))))
        repeat(3) { yield() }
        whilePressed()
        pointer.events.send(md4.Event(listOf(f53(false, true, 0))))
        job.join()
        drain()
    }

    @Test
    fun aHoldThatFilledTheProgressKeepsItFull() {
        hold { drain() }
        assertEquals(1, started)
        assertEquals(1f, value(), 0f)
    }

    @Test
    fun aReleaseBeforeTheProgressIsFullResetsIt() {
        // The fill has not run yet; the progress stands half way when the press ends.
        hold { progress.animateTo(0.5f) }
        assertEquals(1, started)
        assertEquals(0f, value(), 0f)
    }
}
