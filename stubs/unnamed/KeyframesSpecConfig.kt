/*
 * Stand-in for the animation library's keyframes spec as IndicatorAnimations builds it from a
 * KeyframesBuilder: the real KeyframesSpec, with the builder's length, values and easings.
 */
package unnamed

import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.KeyframesSpec

class KeyframesSpecConfig(builder: KeyframesBuilder) : DurationBasedAnimationSpec<Any?> by KeyframesSpec(
    KeyframesSpec.KeyframesSpecConfig<Any?>().apply {
        durationMillis = builder.durationMillis
        for (keyframe in builder.keyframes) {
            keyframe.value at keyframe.timeStamp with keyframe.easing
        }
    }
)
