/*
 * The coroutine library's flow operators that the Java stand-ins (h21.k, xg2.r, e21.x) hand on
 * to: each runs the real kotlinx operator to its end on the calling thread.
 */
package unnamed

import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.runBlocking

object FlowBridge {
    /** catch's body: collects flow into collector; returns what the upstream threw, rethrows downstream failures. */
    @JvmStatic
    fun catchImpl(flow: vb1, collector: wb1): Throwable? = runBlocking {
        var downstream: Throwable? = null
        try {
            flow.resumeCoroutine(wb1 { value ->
                try {
                    collector.emit(value)
                } catch (e: Throwable) {
                    downstream = e
                    throw e
                }
            })
            null
        } catch (e: Throwable) {
            if (e === downstream) throw e
            e
        }
    }

    /** combine: emits transform of the latest values once every flow has given one. */
    @JvmStatic
    fun combine(collector: wb1, transform: lc1, flows: Array<vb1>) = runBlocking {
        combine(flows.toList()) { values -> transform.apply(values) }.collect { collector.emit(it) }
    }
}
