/*
 * A task that SwitchLambda launches in a view model's scope: kind 3 for the chat's sign-in session
 * (AparatLiveSession), kind 17 for the camera switch (CameraSwitchBlock). No file shows their work,
 * so they finish at once.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ScopedTask(@JvmField val owner: Any, completion: Any?, @JvmField val kind: Int) : ScopeTask() {
    override suspend fun run(scope: CoroutineScope) {
    }
}
