/*
 * The session's weak-network block, launched by LiveEventHandler once BAD frames have run for
 * over 30 seconds. Kind 3, the only kind launched, shows the weak-network notice. The first commit
 * has no body for it; the notice is chosen from the warning that LiveEventHandler raises with it.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class StreamWeakBlock(val session: StreamSession, completion: Continuation?, val kind: Int) : ScopeTask() {
    override suspend fun run(scope: CoroutineScope) {
        session.deps.showNotice(Notice.WEAK_NETWORK)
    }
}
