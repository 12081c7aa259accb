/*
 * Stand-in for the Kotlin runtime's CoroutineContext under the renamed context types: every call
 * is handed on to the real kotlin context it wraps (plus answers this context itself when the
 * real one stays the same, so a context switch can tell that nothing changed).
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public class WrappedContext implements ExecutionContext, CancellableContinuation, on0, unnamed.CoroutineContext {
    public final CoroutineContext context;

    public WrappedContext(CoroutineContext context) {
        this.context = context instanceof WrappedContext ? ((WrappedContext) context).context : context;
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return context.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return context.fold(initial, operation);
    }

    @Override
    public ExecutionContext plus(CoroutineContext other) {
        // Adding nothing new keeps this context itself, as the real plus does.
        CoroutineContext joined = context.plus(other);
        return joined == context ? this : new WrappedContext(joined);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return new WrappedContext(context.minusKey(key));
    }

    @Override
    public String toString() {
        return context.toString();
    }
}
