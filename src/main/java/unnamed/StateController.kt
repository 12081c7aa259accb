/*
 * A holder of on/off toggles, each under a code, that a toggle handler (ConditionalInvoker) sets
 * through a ToggleTask run in the holder's scope. Nothing in the first commit creates one; its
 * handler's codes are 12 and 13.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

open class StateController(val scope: CoroutineScope) {
    val toggles = MutableStateFlow<Map<Int, Boolean>>(emptyMap())

    fun launch(task: ToggleTask): Job = scope.launch { task.run() }
}

/** Sets the controller's toggle under code kind to value. */
class ToggleTask(val controller: StateController, val value: Boolean, val completion: Any?, val kind: Int) {
    fun run() {
        controller.toggles.update { it + (kind to value) }
    }
}
