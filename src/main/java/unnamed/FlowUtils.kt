/*
 * Gathers shared policy instances and two static helpers used from Java callers. createFlow only
 * wraps its arguments in a FlowSpecImpl, while collectAfterDelay runs a CollectTask on the runner
 * and packs the value the task leaves in a ValueHolder.
 */
package unnamed

object FlowUtils {

    @JvmField
    val defaultPolicy = DefaultPolicy()

    @JvmField
    val dropPolicy = DropPolicy(1)

    @JvmField
    val emptyPolicy = EmptyPolicy()

    @JvmStatic
    fun createFlow(
        context: SourceContext,
        replay: ReplayConfig,
        extraBufferCapacity: Boolean,
        onBufferOverflow: Boolean,
        onStart: StartCallback
    ): FlowSpec = FlowSpecImpl(
        context,
        replay,
        extraBufferCapacity,
        onBufferOverflow,
        onStart
    )

    @JvmStatic
    suspend fun collectAfterDelay(
        flow: FlowRunner,
        timeoutMillis: Long
    ): PackedValue {
        val holder = kotlin.jvm.internal.Ref.ObjectRef<Any?>()
        // The holder is shared with the task, and its value is read only after execute returns.
        flow.execute(Priority.Default, CollectTask(flow, timeoutMillis, holder, null, 3))
        return PackedValue(flow.pack(holder.element))
    }
}
