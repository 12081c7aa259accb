/*
 * Stand-in for the coroutine library's distinct flow (distinctUntilChanged with an equivalence):
 * it hands on to kotlinx's and names collect l.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class mz0 implements Flow<Object> {
    private final Flow<Object> flow;

    @SuppressWarnings("unchecked")
    public mz0(Flow<?> upstream, Object areEquivalent) {
        flow = FlowKt.distinctUntilChanged((Flow<Object>) upstream, (Function2<Object, Object, Boolean>) areEquivalent);
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super Unit> continuation) {
        return flow.collect(collector, continuation);
    }

    /** collect for callers that pass their own continuation (typed Object, so Kotlin sees a plain call). */
    @SuppressWarnings("unchecked")
    public Object l(FlowCollector<? super Object> collector, Object continuation) {
        return collect(collector, (Continuation<? super Unit>) continuation);
    }
}
