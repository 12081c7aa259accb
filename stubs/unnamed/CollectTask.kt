/*
 * Stand-in for the block a runner executes: one step of the runner with the given amount, its
 * result left in the shared holder.
 */
package unnamed

import kotlin.jvm.internal.Ref

class CollectTask(
    val flow: FlowRunner,
    val amount: Long,
    val holder: Ref.ObjectRef<Any?>,
    val completion: Any?,
    val kind: Int
) {
    fun run() {
        holder.element = flow.step(amount)
    }
}
