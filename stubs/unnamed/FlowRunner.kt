/*
 * Stand-in for the UI toolkit's mutating state (a scrollable state): execute runs a task under
 * the given priority, step does one unit of the work, pack packs a result.
 */
package unnamed

interface FlowRunner {
    suspend fun execute(priority: Priority, task: CollectTask)

    fun step(value: Long): Any?

    fun pack(value: Any?): Any?
}
