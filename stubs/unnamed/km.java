/*
 * Stand-in for the UI toolkit's materializeModifier: B gives the modifier to set on the node.
 * o makes a cn around an int (a renamed helper of the same file; only that is known of it).
 * Q is the coroutine library's withContext (kotlinx does the work), z its launch: the block gets a
 * yn0 view of kotlinx's scope as its receiver and the renamed continuation type.
 * codeFieldLabel, redeemButtonContent and redeemToggleContent are the account panel's gift-code
 * field label and buttons' texts (in no first-commit file: their string resources say what each is).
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
        return kotlinx.coroutines.BuildersKt.withContext(context, scoped(block), continuation);
    }

    /** launch; mask bit 1 leaves context, bit 2 leaves start at their defaults. */
    public static pz1 z(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int mask) {
        if ((mask & 1) != 0 || context == null) {
            context = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
        }
        if ((mask & 2) != 0 || start == null) {
            start = kotlinx.coroutines.CoroutineStart.DEFAULT;
        }
        return pz1.of(kotlinx.coroutines.BuildersKt.launch(scope, context, start, scoped(block)));
    }

    private static kotlin.jvm.functions.Function2 scoped(kotlin.jvm.functions.Function2 block) {
        return (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> block.invoke(
                yn0.of((kotlinx.coroutines.CoroutineScope) scope), ContinuationAdapter.of((kotlin.coroutines.Continuation<?>) continuation));
    }

    public static final zh0 codeFieldLabel = new zh0(-1601393211, (gh1) (c, changed) -> label((xi1) c, ir.zendebaz.app.R.string.redeem_code));
    public static final zh0 redeemButtonContent = new zh0(-1151047412, (gh1) (c, changed) -> label((xi1) c, ir.zendebaz.app.R.string.redeem_button));
    public static final zh0 redeemToggleContent = new zh0(1420358817, (gh1) (c, changed) -> label((xi1) c, ir.zendebaz.app.R.string.redeem_toggle));

    private static Object label(xi1 composer, int text) {
        uj4.b(e21.H(text, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return et4.a;
    }
}
