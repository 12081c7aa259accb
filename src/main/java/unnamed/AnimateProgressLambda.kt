/*
 * The press-and-hold fill that LaunchSequenceLambda launches when a press starts: it animates the
 * progress to 1. What it does with the action and the config once full shows in no first-commit
 * file (ProgressFillJob, the other revision's fill, leaves its own alone too).
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class AnimateProgressLambda(
    private val progress: AnimatedFloat,
    private val action: PressAction,
    private val config: PressConfig,
    completion: Continuation?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        progress.animateTo(1f)
    }
}
