/*
 * Animates a float from its start value using the holder's animation spec and returns the final
 * value held in a shared reference. It returns a value of magnitude at most 1 unchanged without
 * animating. If the animation is cancelled, it returns the animation's remaining velocity instead.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlin.math.abs

class AnimatedValueCoroutine(
    private val startValue: Float,
    private val currentMotionAnimationSpec: MotionSpecHolder,
    private val updateBounds: BoundsUpdater,
) {
    suspend fun run(): Float {
        // The negated comparison also sends NaN straight back. For example, 0.8 or -1 is returned
        // unchanged, while 2.5 is animated.
        if (!(abs(startValue) > 1f)) return startValue
        // Ref holders let the frame block and the catch handler share and update these values
        // across the suspending call.
        val current = Ref.FloatRef().apply { element = startValue }
        val velocity = Ref.FloatRef()
        val animatedValue = AnimatedValues.create(current.element, 28)
        try {
            Animations.run(
                animatedValue,
                ValueAnimation(
                    currentMotionAnimationSpec.animationSpec,
                    Converters.FLOAT,
                    animatedValue.valueState.value,
                    animatedValue.velocityVector,
                ),
                Long.MIN_VALUE,
                AnimationFrameBlock(velocity, updateBounds, current, currentMotionAnimationSpec, 1),
            )
        } catch (cancellation: CancellationException) {
            // On cancellation, the remaining velocity of the animation is returned.
            current.element =
                (animatedValue.converter.fromVector.convert(animatedValue.velocityVector) as Number).toFloat()
        }
        // This holds whatever the frame block or the cancellation handler stored last.
        return current.element
    }
}
