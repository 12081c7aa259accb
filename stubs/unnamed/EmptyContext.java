/*
 * Stand-in for the Kotlin runtime's EmptyCoroutineContext.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;

public abstract class EmptyContext {
    public static final ExecutionContext INSTANCE = new WrappedContext(EmptyCoroutineContext.INSTANCE);
}
