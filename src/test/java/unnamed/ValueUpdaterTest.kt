/*
 * ValueUpdater's rules: a move to the target already set changes nothing, not even the remembered
 * interaction; otherwise the elevation goes to the target and the interaction that caused it is
 * remembered.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.animation.core.VectorConverter
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.unit.Dp
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

class ValueUpdaterTest {
    // The toolkit's animations run on frames: this clock hands out one every 16 ms.
    private object Frames : MonotonicFrameClock {
        private var time = 0L

        override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R {
            time += 16_000_000L
            return onFrame(time)
        }
    }

    @Test
    fun movesToANewTargetOnlyAndRemembersTheInteraction() = runBlocking(Frames) {
        val press = object : Interaction {}
        val earlier = object : Interaction {}
        val elevation = Animatable(Dp(1f), Dp.VectorConverter)
        val last = mutableStateOf<Interaction?>(earlier)

        ValueUpdater(elevation, Dp(1f), false, press, last, 0)(this)
        assertSame(earlier, last.value)

        ValueUpdater(elevation, Dp(6f), false, press, last, 0)(this)
        assertEquals(Dp(6f), elevation.value)
        assertSame(press, last.value)

        ValueUpdater(elevation, Dp(2f), true, null, last, 0)(this)
        assertEquals(Dp(2f), elevation.value)
        assertEquals(null, last.value)
    }
}
