/*
 * Stand-in for the Kotlin runtime's CoroutineContext under the name the launch helpers give it: a
 * context a coroutine is started in. It is also a CancellableContinuation (the same context under
 * another name); plus keeps the type, and get also takes a Keys constant (the key it names).
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface ContextChain extends CoroutineContext, CancellableContinuation {
    @Override
    ContextChain plus(CoroutineContext context);

    default CoroutineContext.Element get(Keys key) {
        return get(key.contextKey);
    }
}
