/*
 * Stand-in for the Kotlin runtime's ContinuationImpl under another name; the same as
 * ContinuationBase.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class Continuation2 extends ContinuationBase {
    public Continuation2(Continuation completion) {
        super(completion);
    }
}
