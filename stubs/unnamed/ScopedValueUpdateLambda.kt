/*
 * Stand-in for the animation library's body of a seekable transition's animated move to a value
 * (ValueUpdateLambda's variant 0 runs it in a child scope): the transition and the state take the
 * value as their target, a frame job is launched in the scope to play the run, the run is awaited
 * and the transition then ends at the target.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ScopedValueUpdateLambda(
    val state: AnimatedStateController,
    val value: Any?,
    val editor: StateEditor,
    completion: Continuation?
) : ScopeTask() {
    override suspend fun run(scope: CoroutineScope) {
        editor.updateTarget(value)
        state.applyTarget(value)
        if (state.currentState.value != value) {
            scope.launch { TransitionFrameJob(state, null, 29).run(this) }
            state.awaitAnimation()
        }
        editor.complete()
    }
}
