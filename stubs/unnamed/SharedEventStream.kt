/*
 * Stand-in for the coroutine library's read-only SharedFlow as an EventStream: it exposes the
 * real kotlinx SharedFlow. Collection goes through flow; the SendItem stand-in has no way to take
 * values, so collectWith refuses.
 */
package unnamed

import kotlinx.coroutines.flow.SharedFlow

class SharedEventStream(val flow: SharedFlow<Any?>) : EventStream {
    override suspend fun collectWith(item: SendItem) {
        throw UnsupportedOperationException("collect flow instead")
    }
}
