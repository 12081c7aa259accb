/*
 * Stand-in for the coroutine library's compiled flow collectors under their short name (kind picks
 * the collector). Kind 6 hands each value on to the downstream fl2.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class lc implements FlowCollector<Object> {
    private final int kind;
    private final Object target;

    public lc(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        if (kind != 6) {
            throw new IllegalStateException("lc kind " + kind);
        }
        return ((fl2) target).emit(value, continuation);
    }
}
