/*
 * Stand-in for the animation library's animate of an AnimationState: run decays the state with
 * the animation's spec through the real animateDecay, calling block on every frame. Callers start
 * at the unspecified time (Long.MIN_VALUE), which is what animateDecay uses when it is not
 * sequential; the state holds the animation's start value and velocity.
 */
package unnamed

import androidx.compose.animation.core.animateDecay

object Animations {
    suspend fun run(state: AnimatedValues, animation: ValueAnimation, startTime: Long, block: AnimationFrameBlock) {
        state.state.animateDecay(animation.spec, false) { block(this) }
    }
}
