/*
 * Stand-in for the animation library's frame job of a seekable transition (kind 29, the one kind
 * named): it plays the state's run on frames. No frame clock runs here, so, as the toolkit's other
 * animations do, it ends at once: the job's time is the last frame's and the target is reached.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class TransitionFrameJob(val viewModel: SyncViewModel, completion: Continuation?, val kind: Int) : ScopeTask() {
    override suspend fun run(scope: CoroutineScope) {
        viewModel.lastFrameTimeNanos = System.nanoTime()
        viewModel.updateProgress(1f)
    }
}
