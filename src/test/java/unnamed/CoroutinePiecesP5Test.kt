/*
 * The UI toolkit's suspend pieces: DelayedAssignment shows a press after the tap delay, in the
 * node's primary or secondary slot, and shows nothing when cancelled during the delay.
 * SliderValueUpdater moves a sheet's state to the anchor of its target value through
 * RangeSliderCallback, and leaves it where it is when that value has no anchor.
 */
package unnamed

import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CoroutinePiecesP5Test {
    @Test
    fun delayedAssignmentShowsThePressInTheSlotItsKindNames() = runBlocking {
        val source = jm2(k04(MutableSharedFlow(replay = 4)))
        val node = ClickableNode()
        val first = PressInteraction.Press(Offset.Zero)
        val second = PressInteraction.Press(Offset(1f, 0f))
        DelayedAssignment(source, first, node, 0).invoke(this)
        DelayedAssignment(source, second, node, 1).invoke(this)
        assertSame(first, node.pressInteraction)
        assertSame(second, node.secondaryPressInteraction)
        assertEquals(listOf(first, second), source.a.flow.replayCache)
    }

    @Test
    fun delayedAssignmentCancelledDuringTheDelayShowsNothing() = runBlocking {
        val source = jm2(k04(MutableSharedFlow(replay = 4)))
        val node = ClickableNode()
        val job = launch(start = CoroutineStart.UNDISPATCHED) {
            DelayedAssignment(source, PressInteraction.Press(Offset.Zero), node, 0).invoke(this)
        }
        yield()
        job.cancel()
        job.join()
        assertNull(node.pressInteraction)
        assertEquals(0, source.a.flow.replayCache.size)
    }

    @Test
    fun sliderValueUpdaterMovesToTheTargetsAnchorOnly() = runBlocking {
        val state = ProgressState()
        val updater = SliderValueUpdater(object : ConfigHolder() { override fun getConfig() = state }, 3f, object : Easing {})
        val anchors = TextMeasurer(mapOf(ViewportState.Expanded to 40f))
        updater.invoke(ProgressController(state), anchors, ViewportState.Hidden)
        assertTrue(state.floatSource.value().isNaN())
        updater.invoke(ProgressController(state), anchors, ViewportState.Expanded)
        assertEquals(40f, state.floatSource.value(), 0f)
        assertEquals(0f, (state.heightSource as FloatSource).value(), 0f)
    }
}
