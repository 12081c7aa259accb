/*
 * The number setting of the settings view model of another revision (tz3), by its kind.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class sz3(@JvmField val value: Int, @JvmField val kind: Int, completion: Any?, @JvmField val model: tz3) : ScopeTask() {
    override suspend fun run(scope: CoroutineScope) {
        model.values[kind] = value
    }
}
