/*
 * Stand-in for the coroutine library's ChannelFlowOperatorImpl: the upstream flow collected
 * through a buffer of the given capacity and overflow policy (the real kotlinx buffer does it).
 */
package unnamed;

import kotlinx.coroutines.flow.FlowKt;

public final class lb0 implements vb1 {
    public final vb1 upstream;
    public final on0 context;
    public final int capacity;
    public final hx overflow;

    public lb0(vb1 upstream, on0 context, int capacity, hx overflow, int defaults) {
        this.upstream = upstream;
        this.context = context;
        this.capacity = capacity;
        this.overflow = overflow;
    }

    @Override
    public Object emit(wb1 collector, mm0 continuation) {
        return FlowKt.buffer(upstream, capacity, overflow.value).collect(collector, continuation);
    }
}
