/*
 * Stand-in for a coroutine context key (kotlin.coroutines.CoroutineContext.Key); kind names which.
 */
package unnamed;

public final class ContextKey implements kotlin.coroutines.CoroutineContext.Key {
    public final int kind;

    public ContextKey(int kind) {
        this.kind = kind;
    }
}
