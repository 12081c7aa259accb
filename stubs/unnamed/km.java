/*
 * Stand-in for the UI toolkit's materializeModifier: B gives the modifier to set on the node.
 * o makes a cn around an int (a renamed helper of the same file; only that is known of it).
 * Q is the coroutine library's withContext (kotlinx does the work).
 */
package unnamed;

public abstract class km {
    public static xk2 B(xi1 composer, xk2 modifier) {
        return modifier;
    }

    public static cn o(int value) {
        return new cn(value);
    }

    public static Object Q(kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block,
            kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.BuildersKt.withContext(context, block, continuation);
    }
}
