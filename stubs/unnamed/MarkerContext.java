/*
 * Stand-in for a marker context: an empty context that is only compared by identity.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;

public final class MarkerContext extends WrappedContext {
    public final int kind;

    public MarkerContext(int kind) {
        super(EmptyCoroutineContext.INSTANCE);
        this.kind = kind;
    }
}
