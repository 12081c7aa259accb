/*
 * Hands Utils.repeatable on to the animation library's infiniteRepeatable (the real Compose
 * function, whose JVM name Java cannot call): the animation repeated for ever, each time from the
 * start or back the other way, starting at once.
 */
package unnamed

import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable

object InfiniteRepeat {
    @JvmStatic
    fun of(animation: DurationBasedAnimationSpec<Any?>, repeatMode: RepeatMode): InfiniteRepeatableSpec<Any?> =
        infiniteRepeatable(animation, repeatMode)
}
