/*
 * Stand-in for the coroutine library's asStateFlow and asSharedFlow: read-only views of the real
 * kotlinx flows.
 */
package unnamed

import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow

object FlowAdapters {
    @JvmStatic
    fun readOnlyState(state: MutableStateStore): StateStore = StateStore(state.flow.asStateFlow())

    @JvmStatic
    fun readOnlyShared(events: MutableEventStream): EventStream = SharedEventStream(events.flow.asSharedFlow())
}
