/*
 * One switch of the settings view model of another revision (tz3), by its kind.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class pz3(@JvmField val model: tz3, @JvmField val on: Boolean, completion: Any?, @JvmField val kind: Int) : ScopeTask() {
    override suspend fun run(scope: CoroutineScope) {
        model.values[kind] = on
    }
}
