/*
 * Moves an elevation animatable toward a target value and remembers which interaction caused the
 * move.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Dp
import kotlinx.coroutines.CoroutineScope

internal class ValueUpdater(
    private val animatable: Animatable<Dp, *>,
    private val target: Dp,
    private val enabled: Boolean,
    private val interaction: Interaction?,
    private val lastInteraction: MutableState<Interaction?>,
    private val variant: Int,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Compares against the target already set rather than the current value, so a running
        // animation to the same target is left alone and lastInteraction keeps its value.
        if (animatable.targetValue == target) {
            return
        }
        try {
            if (!enabled) {
                animatable.snapTo(target)
            } else {
                animatable.animateElevation(target, lastInteraction.value, interaction)
            }
        } finally {
            // Recorded after the snap or animation call returns or is cancelled, so the next call
            // receives it as the previous interaction.
            lastInteraction.value = interaction
        }
    }
}
