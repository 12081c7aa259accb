/*
 * Stand-in for the Kotlin runtime's suspend-lambda base. It is the real
 * kotlin.coroutines.jvm.internal.SuspendLambda, so resuming runs invokeSuspend and hands the
 * outcome on to the completion; create takes the renamed continuation type (mm0, or the renamed
 * Kotlin code's Continuation, which every such lambda also is).
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class SuspendLambdaBase extends SuspendLambda implements unnamed.Continuation {
    public SuspendLambdaBase(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    /** Lambdas of more than one argument do not override it, as in the real base. */
    public mm0 create(Object value, mm0 completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    /** The form that lambdas written against the renamed Continuation override. */
    public unnamed.Continuation create(Object value, unnamed.Continuation completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return create(value, ContinuationAdapter.of(completion));
    }

    @Override
    public abstract Object invokeSuspend(Object result);
}
