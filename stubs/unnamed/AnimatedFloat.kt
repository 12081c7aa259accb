/*
 * Stand-in for the UI toolkit's animated float of an infinite transition (animateFloat's state):
 * its value is the real animation spec's value from initialValue to targetValue at the
 * transition's play time. As the press-and-hold gesture's progress it is also driven: currentValue
 * reads it and animateTo moves it to a value, at once (no frame clock here).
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

    fun currentValue(): Any = getValue()

    fun animateTo(value: Float) {
        initialValue = value
        targetValue = value
    }
}
