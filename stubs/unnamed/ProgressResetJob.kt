/*
 * Stand-in for the coroutine body that resets a press-and-hold progress: it animates the progress
 * back to 0.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import kotlinx.coroutines.CoroutineScope

class ProgressResetJob(
    private val progress: Animatable<Float, *>,
    private val variant: Int,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        progress.animateTo(0f)
    }
}
