/*
 * Stand-in for the coroutine library's read-only StateFlow: a real kotlinx StateFlow.
 */
package unnamed

import kotlinx.coroutines.flow.StateFlow

class StateStore(val flow: StateFlow<Any?>) {
    val value: Any?
        get() = flow.value
}
