/*
 * Stand-in for the coroutine library's AbstractSharedFlowSlot: a slot is taken for a flow and
 * freed again, freeing hands back the continuations to resume.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class AbstractGate {
    public abstract boolean tryAcquire(GateToken token);

    public abstract Continuation[] release(GateToken token);
}
