/*
 * Stand-in for the coroutine library's combined flow (renamed, several uses behind a kind number).
 * Kind 12 combines two flows with a suspend transform (a, b) -> value, by handing on to kotlinx's
 * combine: it emits once both have a value and again whenever either changes.
 * Z is the camera pipe's holder that another of its uses keeps (FeatureCombinationQuery's e60).
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class gl implements Flow<Object> {
    private final Flow<Object> flow;
    public Object Z;

    @SuppressWarnings("unchecked")
    public gl(Object first, Object second, Object transform, int kind) {
        if (kind != 12) throw new IllegalArgumentException("gl kind " + kind);
        flow = FlowKt.combine((Flow<Object>) first, (Flow<Object>) second, (Function3<Object, Object, Continuation<? super Object>, Object>) transform);
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super Unit> continuation) {
        return flow.collect(collector, continuation);
    }
}
