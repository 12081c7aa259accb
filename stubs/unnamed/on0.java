/*
 * Stand-in for the Kotlin runtime's CoroutineContext under its short name. of gives the on0 view
 * of any kotlin context (itself if it is one, else a view that hands every call on to it).
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface on0 extends CoroutineContext {
    static on0 of(CoroutineContext context) {
        if (context instanceof on0) {
            return (on0) context;
        }
        return new on0() {
            @Override
            public Object fold(Object initial, Function2 operation) {
                return context.fold(initial, operation);
            }

            @Override
            public CoroutineContext.Element get(CoroutineContext.Key key) {
                return context.get(key);
            }

            @Override
            public CoroutineContext minusKey(CoroutineContext.Key key) {
                return context.minusKey(key);
            }

            @Override
            public CoroutineContext plus(CoroutineContext other) {
                return context.plus(other);
            }
        };
    }
}
