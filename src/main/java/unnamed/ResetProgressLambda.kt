/*
 * The press-and-hold reset that LaunchSequenceLambda launches when a press ends before the
 * progress is full: it animates the progress back to 0.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ResetProgressLambda(
    private val progress: AnimatedFloat,
    completion: Continuation?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        progress.animateTo(0f)
    }
}
