/*
 * Stand-in for the animation library's DecayAnimation: it keeps the decay spec, the converter and
 * the start value and velocity that the animation decays from.
 */
package unnamed

import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.DecayAnimationSpec

class ValueAnimation(
    val spec: DecayAnimationSpec<Float>,
    val converter: Converters,
    val initialValue: Float,
    val initialVelocityVector: AnimationVector1D,
)
