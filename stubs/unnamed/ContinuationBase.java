/*
 * Stand-in for the Kotlin runtime's continuation base of a suspend function's state machine: the
 * real kotlin.coroutines.jvm.internal.ContinuationImpl.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class ContinuationBase extends ContinuationImpl implements mm0 {
    public ContinuationBase(Continuation<Object> completion) {
        super(completion);
    }
}
