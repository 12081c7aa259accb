/*
 * The stream's end before another app is opened (ActionRunner's default case: the notice is hidden,
 * this runs, then the activity starts): the view model stops the stream. What it dismisses is a
 * guess; no file shows it.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class DismissTask(@JvmField val viewModel: StreamViewModel, completion: Any?, @JvmField val kind: Int) : ScopeTask() {
    override suspend fun run(scope: CoroutineScope) {
        viewModel.stop()
    }
}
