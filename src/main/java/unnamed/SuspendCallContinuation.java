/*
 * Resume state for a suspended ReadOperations.readFully call, keeping a read context, handler and
 * state next to the delivered result.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import java.io.EOFException;

public final class SuspendCallContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public ReadContext context;
    public ReadHandler handler;
    public int state;

    public SuspendCallContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-enters readFully with a null first argument and zero, passing this object as the
        // continuation.
        return ReadOperations.readFully(null, 0, this);
    }
}
