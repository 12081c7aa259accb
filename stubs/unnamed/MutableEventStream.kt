/*
 * Stand-in for the coroutine library's MutableSharedFlow: a real kotlinx MutableSharedFlow.
 */
package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

class MutableEventStream(val flow: MutableSharedFlow<Any?>) {
    fun tryEmit(value: Any?): Boolean = flow.tryEmit(value)
}
