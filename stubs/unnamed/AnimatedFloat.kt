/*
 * Stand-in for the UI toolkit's animated float of an infinite transition (animateFloat's state):
 * its value is the real animation spec's value from initialValue to targetValue at the
 * transition's play time.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec as CoreAnimationSpec
import androidx.compose.animation.core.TargetBasedAnimation
import androidx.compose.animation.core.VectorConverter

class AnimatedFloat(
    val transition: BlinkState,
    @JvmField var initialValue: Float,
    @JvmField var targetValue: Float,
    @JvmField var spec: CoreAnimationSpec<Float>,
) : StateGetter {
    override fun getValue(): Any =
        TargetBasedAnimation(spec, Float.VectorConverter, initialValue, targetValue)
            .getValueFromNanos(transition.playTimeNanos)
}
