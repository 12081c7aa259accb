/*
 * Stand-in for the UI toolkit's flow collectors under one short name (kind picks the collector).
 * Kind 10 follows the interactions of an ae for it; the toolkit's reaction to them (indication
 * drawing) is not modelled, so each interaction is taken and left.
 * Kind 5 is takeWhile's collector (built with the v3 predicate first): a value the predicate
 * refuses ends the flow with o0; kind 7 is map's (ky2): each value goes on transformed.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class o4 implements FlowCollector<Object>, wb1 {
    private final int kind;
    private final Object owner;
    private final Object scope;

    public o4(int kind, Object owner, Object scope) {
        this.kind = kind;
        this.owner = owner;
        this.scope = scope;
    }

    /** Kind 5: takeWhile's collector (scope is the v3 predicate, owner the downstream wb1). */
    public o4(Object scope, Object owner, int kind) {
        this(kind, owner, scope);
    }

    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        if (kind == 5) {
            if (!((v3) scope).a(value)) throw new o0(this);
            return ((wb1) owner).emit(value, continuation);
        }
        if (kind == 7) {
            return ((wb1) owner).emit(((ky2) scope).a(value), continuation);
        }
        return kotlin.Unit.INSTANCE;
    }
}
