/*
 * Stand-in for the Kotlin runtime's CoroutineContext as a scope builds it: plus keeps the type.
 * It is also the context chain that the launch helpers take.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface ExecutionContext extends CoroutineContext, ContextChain {
    @Override
    ExecutionContext plus(CoroutineContext context);
}
