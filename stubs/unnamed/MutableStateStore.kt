/*
 * Stand-in for the coroutine library's MutableStateFlow: the state lives in a real kotlinx
 * MutableStateFlow. updateState with a null expectation sets the value; otherwise it sets it only
 * while the value still equals the expectation.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

class MutableStateStore(initial: Any?) {
    val flow = MutableStateFlow(initial)

    fun updateState(expected: Any?, value: Any?): Boolean {
        if (expected == null) {
            flow.value = value
            return true
        }
        return flow.compareAndSet(expected, value)
    }
}
