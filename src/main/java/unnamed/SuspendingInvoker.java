/*
 * A continuation for a suspending call on SuspendHandler; label, state and result hold the paused
 * call's progress.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendingInvoker extends ContinuationBase {

    public int label;
    public Object state;
    public Object result;
    public final SuspendHandler owner;

    public SuspendingInvoker(SuspendHandler suspendHandler, Continuation continuation) {
        super(continuation);
        this.owner = suspendHandler;
        return;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // Stores the resumed value and sets the top bit of label, then re-enters owner.invoke with
        // a null first argument and this continuation.
        this.result = object;
        int label = Integer.MIN_VALUE;
        this.label |= label;
        return this.owner.invoke(null, this);
    }
}
