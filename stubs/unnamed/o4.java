/*
 * Stand-in for the UI toolkit's flow collectors under one short name (kind picks the collector).
 * Kind 10 follows the interactions of an ae for it; the toolkit's reaction to them (indication
 * drawing) is not modelled, so each interaction is taken and left.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class o4 implements FlowCollector<Object> {
    private final int kind;
    private final Object owner;
    private final Object scope;

    public o4(int kind, Object owner, Object scope) {
        this.kind = kind;
        this.owner = owner;
        this.scope = scope;
    }

    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
