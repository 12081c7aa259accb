/*
 * Stand-in for a suspend block of the coroutine library (a suspend lambda taking a receiver and a
 * continuation) under its short name.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class t0 extends hd4 implements gh1 {
    public t0(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }
}
