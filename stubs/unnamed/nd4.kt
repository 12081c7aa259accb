/*
 * Stand-in for the coroutine library's AbstractFlow: a real kotlinx flow, collected by Q0 into a
 * collector.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

open class nd4(val flow: Flow<Any?>) : j53 {
    suspend fun Q0(collector: sf1) {
        flow.collect(collector)
    }
}
