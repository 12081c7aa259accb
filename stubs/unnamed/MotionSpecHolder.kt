/*
 * Stand-in for the foundation library's DefaultFlingBehavior: animationSpec is its fling decay,
 * and lastAnimationCycleCount counts the frames of the last fling.
 */
package unnamed

import androidx.compose.animation.core.DecayAnimationSpec

class MotionSpecHolder(val animationSpec: DecayAnimationSpec<Float>) {
    var lastAnimationCycleCount = 0
}
