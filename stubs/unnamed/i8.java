/*
 * Stand-in for a compiled flow collector of the coroutine library (renamed, its job picked by a
 * kind number). Kind 4 hands each (status, stats) pair of a stream service's combined flow to the
 * StreamCallback; it never suspends.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class i8 implements FlowCollector<Object>, wb1 {
    public final Object ref;
    public final Object owner;
    public final Object callback;
    public final int kind;

    public i8(Object ref, Object owner, Object callback, int kind) {
        this.ref = ref;
        this.owner = owner;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        if (kind != 4) throw new IllegalStateException("i8 kind " + kind);
        Pair<?, ?> pair = (Pair<?, ?>) value;
        ((StreamCallback) callback).onStreamUpdate((ResultState) pair.getFirst(), (StreamStats) pair.getSecond());
        return Unit.INSTANCE;
    }
}
