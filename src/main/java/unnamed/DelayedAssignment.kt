/*
 * Waits for the tap-indication delay, then emits the press and stores it on the node: in the
 * primary slot when mParameterName is 0, otherwise in the secondary slot.
 */
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class DelayedAssignment(
    private val interactionSource: MutableInteractionSource,
    private val press: PressInteraction.Press,
    private val node: ClickableNode,
    private val mParameterName: Int,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // If this coroutine is cancelled during the delay, neither the emission nor the assignment
        // happens.
        delay(TapIndicationDelay)
        interactionSource.emit(press)
        if (mParameterName == 0) {
            node.pressInteraction = press
        } else {
            node.secondaryPressInteraction = press
        }
    }
}
