/*
 * Stand-in for the UI toolkit's animateElevation (material's elevation animation): animates an
 * elevation to its target. The toolkit picks the animation spec from the interaction that starts
 * or ends; the stand-in draws no frames, so every spec ends at the target at once.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.ui.unit.Dp

suspend fun Animatable<Dp, *>.animateElevation(target: Dp, from: Interaction?, to: Interaction?) {
    animateTo(target)
}
