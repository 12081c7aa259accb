/*
 * Runs one of two unrelated coroutine bodies, depending on which secondary constructor built the
 * instance. The pointer-input body starts a fill animation when a press begins and resets it if
 * the press ends early. The sequence body walks a linked list of stored elements, yields each one
 * and records the current position in the cursor. Each invoke force-unwraps only the fields its
 * own constructor sets, so it must be paired with that constructor or it throws a
 * NullPointerException.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class ProgressTrackingJob private constructor(
    private val primary: FeedbackPerformer?,
    private val secondary: CoroutineScope?,
    private val tertiary: Animatable<Float, *>?,
    private val index: Int,
    private val quaternary: MutableState<*>?,
    private val source: OrderedElementsView?,
    private val cursor: OrderedElementsIterator?,
) {
    /**
     * Sets up the gesture role; the list fields stay null and index is kept for the fill job.
     */
    constructor(
        primary: FeedbackPerformer,
        secondary: CoroutineScope,
        tertiary: Animatable<Float, *>,
        index: Int,
        quaternary: MutableState<*>,
    ) : this(primary, secondary, tertiary, index, quaternary, null, null)

    /**
     * Sets up the iteration role; every gesture field stays null and index is 0.
     */
    constructor(
        source: OrderedElementsView,
        cursor: OrderedElementsIterator,
    ) : this(null, null, null, 0, null, source, cursor)

    suspend operator fun AwaitPointerEventScope.invoke() {
        val progress = tertiary!!
        awaitFirstDown()
        primary!!.perform(9)
        // The fill runs in a separate scope so this coroutine can keep waiting for the pointer to
        // lift.
        val job = secondary!!.launch {
            ProgressFillJob(progress, index, primary, quaternary!!, 2)(this)
        }
        waitForUpOrCancellation(PointerEventPass.Main)

        // Released before the progress was full: stop filling and reset it
        if (progress.value < 1.0f) {
            job.cancel()
            // The reset is launched rather than awaited, so this handler returns while the
            // progress animates back.
            secondary.launch {
                ProgressResetJob(progress, 0)(this)
            }
        }
    }

    suspend operator fun SequenceScope<Any?>.invoke() {
        val view = source!!
        val store = view.store
        val links = store.links
        var current = store.head
        // Int.MAX_VALUE marks the end of the chain, so an empty store with head equal to it yields
        // nothing.
        while (current != Int.MAX_VALUE) {
            // The index of the following element sits in bits 31..61 of the link
            val next = ((links[current] shr 31) and 0x7fffffffL).toInt()
            // Set before yield, so while suspended the consumer sees the position of the element
            // it just received.
            cursor!!.current = current
            yield(view.store.elements[current])
            current = next
        }
    }
}
