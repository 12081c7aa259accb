/*
 * Stand-in for the coroutine body that fills a press-and-hold progress: it animates the progress
 * to 1. What the body does with the index, the feedback and the state once full shows in no
 * first-commit file, so the stand-in leaves them alone.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class ProgressFillJob(
    private val progress: Animatable<Float, *>,
    private val index: Int,
    private val feedback: FeedbackPerformer,
    private val state: MutableState<*>,
    private val variant: Int,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        progress.animateTo(1f)
    }
}
