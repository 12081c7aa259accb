/*
 * Stand-in for the combine collector coroutine: collects flow number index into the channel as
 * IndexedValue items, yielding after each; the last collector to finish closes the channel.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.yield

class FlowCollectLambda(
    val flows: Array<Flow>,
    val index: Int,
    val remaining: AtomicInteger,
    val channel: Channel,
    val completion: Any?,
    val kind: Int
) {
    suspend fun run() {
        try {
            flows[index].collect { value ->
                channel.send(IndexedValue(index, value))
                yield()
            }
        } finally {
            if (remaining.decrementAndGet() == 0) channel.close()
        }
    }
}
