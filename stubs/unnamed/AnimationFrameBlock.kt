/*
 * Stand-in for the foundation library's fling frame block (kind 1 of a lambda class; the only
 * kind used): each frame scrolls by the value's change since the last frame, remembers the value
 * and the velocity left, counts the frame, and cancels the animation when the scroll consumed
 * more than half a pixel less (or more) than asked.
 */
package unnamed

import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationVector1D
import kotlin.jvm.internal.Ref
import kotlin.math.abs

class AnimationFrameBlock(
    private val lastValue: Ref.FloatRef,
    private val scroll: BoundsUpdater,
    private val velocityLeft: Ref.FloatRef,
    private val behavior: MotionSpecHolder,
    private val kind: Int,
) : (AnimationScope<Float, AnimationVector1D>) -> Unit {
    override fun invoke(frame: AnimationScope<Float, AnimationVector1D>) {
        val delta = frame.value - lastValue.element
        val consumed = scroll.scrollBy(delta)
        lastValue.element = frame.value
        velocityLeft.element = frame.velocity
        if (abs(delta - consumed) > 0.5f) frame.cancelAnimation()
        behavior.lastAnimationCycleCount++
    }
}
