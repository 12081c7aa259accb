/*
 * The camera bubble's settings view model's switch write (block kind 0): sets its switch.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class n80(@JvmField val kind: Int, completion: Any?, @JvmField val model: p80, @JvmField val on: Boolean) : ScopeTask() {
    override suspend fun run(scope: CoroutineScope) {
        model.switchOn = on
    }
}
