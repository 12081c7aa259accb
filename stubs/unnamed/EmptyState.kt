/*
 * Stand-in for the Kotlin runtime's EmptyMap: the shared empty, serializable map.
 */
package unnamed

import java.io.Serializable

object EmptyState : AbstractMap<Any?, Nothing>(), Serializable {
    override val entries: Set<Map.Entry<Any?, Nothing>> get() = emptySet()
}
