/*
 * Stand-in for the animation library's AnimationState of a float (its factory with the default
 * arguments): create starts a real animation state at 0 with the given velocity; valueState is the
 * state's value, velocityVector its velocity as a vector, and converter the float converter.
 */
package unnamed

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.State

class AnimatedValues(val state: AnimationState<Float, AnimationVector1D>) {
    val valueState: State<Float> get() = state
    val velocityVector: AnimationVector1D get() = state.velocityVector
    val converter: Converters get() = Converters.FLOAT

    companion object {
        // mask: the defaulted arguments (frame and finish times unspecified, not running).
        @JvmStatic
        fun create(initialVelocity: Float, mask: Int): AnimatedValues =
            AnimatedValues(AnimationState(0f, initialVelocity))
    }
}
