/*
 * Stand-in for the UI toolkit's materializeModifier: B gives the modifier to set on the node.
 * o makes a cn around an int (a renamed helper of the same file; only that is known of it).
 * Also the coroutine library's launch (z) and withContext (Q): the block gets a yn0 view of
 * kotlinx's scope as its receiver and the renamed continuation type.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public abstract class km {
    public static xk2 B(xi1 composer, xk2 modifier) {
        return modifier;
    }

    public static cn o(int value) {
        return new cn(value);
    }

    /** launch; mask bit 1 leaves context, bit 2 leaves start at their defaults. */
    public static pz1 z(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2<Object, Object, Object> block, int mask) {
        if ((mask & 1) != 0 || context == null) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((mask & 2) != 0 || start == null) {
            start = CoroutineStart.DEFAULT;
        }
        return pz1.of(BuildersKt.launch(scope, context, start, scoped(block)));
    }

    public static Object Q(CoroutineContext context, Function2<Object, Object, Object> block, mm0 continuation) {
        return BuildersKt.withContext(context, scoped(block), continuation);
    }

    private static <T> Function2<CoroutineScope, Continuation<? super T>, Object> scoped(Function2<Object, Object, Object> block) {
        return (scope, continuation) -> block.invoke(yn0.of(scope), ContinuationAdapter.of(continuation));
    }
}
