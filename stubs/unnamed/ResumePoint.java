/*
 * Stand-in for the Kotlin runtime's Continuation as a context switch takes its caller: the
 * continuation that receives the result, with its context as a ContextChain.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface ResumePoint extends Continuation<Object> {
    @Override
    ContextChain getContext();
}
