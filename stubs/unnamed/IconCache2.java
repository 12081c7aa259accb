/*
 * Stand-in for the coroutine library's fusing of a flow with a context and buffer: the real
 * flowOn and buffer do the work.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public abstract class IconCache2 {
    public static vb1 wrapFlow(sh1 flow, on0 context, int capacity, Options onBufferOverflow) {
        Flow fused = FlowKt.buffer(FlowKt.flowOn(flow, context), capacity, onBufferOverflow.value);
        return (collector, continuation) -> fused.collect(collector, continuation);
    }
}
