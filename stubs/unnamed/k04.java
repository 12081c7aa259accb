/*
 * Stand-in for the coroutine library's MutableSharedFlow under a short name: a real kotlinx
 * MutableSharedFlow. A is tryEmit.
 * i is the static collect: it collects the flow (a k04 or any kotlinx Flow) into the collector.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;

public final class k04 {
    public final MutableSharedFlow<Object> flow;

    public k04(MutableSharedFlow<Object> flow) {
        this.flow = flow;
    }

    public boolean A(Object value) {
        return flow.tryEmit(value);
    }

    @SuppressWarnings("unchecked")
    public static Object i(Object source, Object collector, mm0 continuation) {
        Flow<Object> flow = source instanceof k04 ? ((k04) source).flow : (Flow<Object>) source;
        return flow.collect((FlowCollector<Object>) collector, continuation);
    }
}
