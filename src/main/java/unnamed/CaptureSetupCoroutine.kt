/*
 * The capture setup of one page that LaunchAction starts in its owner's scope (kind 1). No file
 * shows what it sets up, so its body does nothing.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class CaptureSetupCoroutine(val owner: ScopeOwner, val pageIndex: Int, completion: Continuation?, val kind: Int) : ScopeTask() {
    override suspend fun run(scope: CoroutineScope) {
    }
}
