/*
 * Stand-in for the Kotlin runtime's continuation base under its short name; the same as
 * ContinuationBase (the real ContinuationImpl).
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class nm0 extends ContinuationBase {
    public nm0(Continuation<Object> completion) {
        super(completion);
    }
}
