/*
 * Stand-in for the Kotlin runtime's CoroutineContext as a scope builds it: plus keeps the type.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface ExecutionContext extends CoroutineContext {
    @Override
    ExecutionContext plus(CoroutineContext context);
}
