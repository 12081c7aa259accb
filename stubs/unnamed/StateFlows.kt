/*
 * Stand-in for the coroutine library's MutableStateFlow factory.
 */
package unnamed

object StateFlows {
    @JvmStatic
    fun mutableStateFlow(initial: Any?): MutableStateStore = MutableStateStore(initial)
}
