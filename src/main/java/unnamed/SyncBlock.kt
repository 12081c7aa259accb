/*
 * A sheet's settle once a partial expansion was confirmed (kind 7): the sheet's value becomes the
 * partially expanded one, in the scope it runs in.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class SyncBlock(@JvmField val config: ConfigHolder, completion: Any?, @JvmField val kind: Int) : ScopeTask() {
    override suspend fun run(scope: CoroutineScope) {
        config.value = ViewportState.PartiallyExpanded
    }
}
