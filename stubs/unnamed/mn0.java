/*
 * Stand-in for the Kotlin runtime's CoroutineContext.Element under its short name: an element
 * answers fold, get, getKey, minusKey and plus with the short-named types, and is a real kotlin
 * context element whose kotlin members hand on to those.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface mn0 extends on0, CoroutineContext.Element {
    Object fold(Object initial, gh1 operation);

    mn0 get(nn0 key);

    @Override
    nn0 getKey();

    on0 minusKey(nn0 key);

    on0 plus(on0 context);

    @Override
    default Object fold(Object initial, Function2 operation) {
        return fold(initial, (gh1) operation::invoke);
    }

    @Override
    default CoroutineContext.Element get(CoroutineContext.Key key) {
        return key instanceof nn0 ? get((nn0) key) : null;
    }

    @Override
    default CoroutineContext minusKey(CoroutineContext.Key key) {
        return key instanceof nn0 ? minusKey((nn0) key) : this;
    }

    @Override
    default CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.DefaultImpls.plus(this, context);
    }
}
