/*
 * Stand-in for library key constants: CALLBACK_KEY is the creation-extras key of a view model's
 * creation callback.
 * The UI toolkit's layout node setters under their long names (SET_MEASURE_POLICY, SET_LOCALS,
 * SET_COMPOSITE_KEY_HASH, SET_MODIFIER: the setters of c6) and the alignments START (start of the
 * line, for a column's children) and CENTER.
 * INTERCEPTOR_KEY is the Kotlin runtime's ContinuationInterceptor key (a context's dispatcher is
 * found under it, through ContextChain.get); contextKey is the context key a constant names.
 */
package unnamed;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

public final class Keys {
    public static final Key CALLBACK_KEY = new Key("creationCallback");

    public static final ej0 SET_MEASURE_POLICY = c6.w1;
    public static final ej0 SET_LOCALS = c6.v1;
    public static final ej0 SET_COMPOSITE_KEY_HASH = c6.x1;
    public static final ej0 SET_MODIFIER = c6.u1;
    public static final AlignmentSpec START = c6.W0;
    public static final AlignmentSpec CENTER = c6.X0;

    public static final Keys INTERCEPTOR_KEY = new Keys(ContinuationInterceptor.Key);

    public final CoroutineContext.Key<?> contextKey;

    public Keys(CoroutineContext.Key<?> contextKey) {
        this.contextKey = contextKey;
    }
}
