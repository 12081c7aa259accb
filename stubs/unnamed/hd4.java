/*
 * Stand-in for the Kotlin runtime's suspend-lambda base under its short name; the same as
 * SuspendLambdaBase (the real SuspendLambda).
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class hd4 extends SuspendLambdaBase {
    public hd4(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }
}
