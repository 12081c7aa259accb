/*
 * Stand-in for library key constants: CALLBACK_KEY is the creation-extras key of a view model's
 * creation callback.
 * INTERCEPTOR_KEY is the Kotlin runtime's ContinuationInterceptor key (a context's dispatcher is
 * found under it, through ContextChain.get); contextKey is the context key a constant names.
 */
package unnamed;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

public final class Keys {
    public static final Key CALLBACK_KEY = new Key("creationCallback");

    public static final Keys INTERCEPTOR_KEY = new Keys(ContinuationInterceptor.Key);

    public final CoroutineContext.Key<?> contextKey;

    public Keys(CoroutineContext.Key<?> contextKey) {
        this.contextKey = contextKey;
    }
}
