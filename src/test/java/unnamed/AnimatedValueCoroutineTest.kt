/*
 * AnimatedValueCoroutine's fling rules: a velocity of magnitude at most 1 comes back unchanged;
 * otherwise the decay scrolls frame by frame, and a scroll that consumes nothing stops the fling
 * at the first moving frame with the velocity left then.
 */
package unnamed

import androidx.compose.animation.core.exponentialDecay
import androidx.compose.runtime.MonotonicFrameClock
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import kotlin.math.abs

class AnimatedValueCoroutineTest {
    // The toolkit's animations run on frames: this clock hands out one every 16 ms.
    private class Frames : MonotonicFrameClock {
        private var time = 0L

        override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R {
            time += 16_000_000L
            return onFrame(time)
        }
    }

    @Test
    fun smallVelocityIsNotAnimated() = runBlocking(Frames()) {
        val fling = MotionSpecHolder(exponentialDecay())
        assertEquals(-1f, AnimatedValueCoroutine(-1f, fling, BoundsUpdater { error("no scroll") }).run(), 0f)
        assertEquals(0, fling.lastAnimationCycleCount)
    }

    @Test
    fun unconsumedScrollStopsTheFling() = runBlocking(Frames()) {
        val fling = MotionSpecHolder(exponentialDecay())
        val left = AnimatedValueCoroutine(1000f, fling, BoundsUpdater { 0f }).run()
        // The first frame is at the start (no movement); the second moves and is refused.
        assertEquals(2, fling.lastAnimationCycleCount)
        assertTrue(left > 900f && left < 1000f)
    }

    @Test
    fun consumedScrollRunsTheDecayOut() = runBlocking(Frames()) {
        val fling = MotionSpecHolder(exponentialDecay())
        var scrolled = 0f
        val left = AnimatedValueCoroutine(1000f, fling, BoundsUpdater { scrolled += it; it }).run()
        assertTrue(abs(left) < 1f)
        assertTrue(scrolled > 200f)
    }
}
