/*
 * Stand-in for the UI toolkit's animation spec builders: q0 is tween (duration in ms, default
 * mask, easing). f0 rounds a float to the nearest int (the Kotlin runtime's roundToInt). z is
 * the coroutine library's coroutineScope.
 * Also f and g, the alert dialog's title and text slots as this code passes them (empty), and V, which pops the last node off a node stack (null when there is none).
 * d is the coroutine library's CoroutineScope(context).
 * createAndCacheCoordinatorChain gives the layout node that a focus target sits on.
 */
package unnamed;

public abstract class zh2 {
    public static br4 q0(int durationMillis, int defaults, s41 easing) {
        return new br4(durationMillis, easing);
    }

    public static int f0(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static final gh1 f = (composer, changed) -> et4.a;
    public static final gh1 g = (composer, changed) -> et4.a;

    public static wk2 V(nn2 stack) {
        if (stack == null || stack.Z == 0) {
            return null;
        }
        stack.Z--;
        wk2 last = (wk2) stack.X[stack.Z];
        stack.X[stack.Z] = null;
        return last;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object z(gh1 block, mm0 continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope((kotlin.jvm.functions.Function2) block, continuation);
    }

    /** The UI toolkit's requireCoordinator: the coordinates of the node for a kind; the stand-in node is its own. */
    public static Object a0(wk2 node, int kind) {
        return node;
    }

    /** The crypto library's Arrays.clone. */
    public static byte[] n(byte[] data) {
        return data == null ? null : data.clone();
    }

    /** The crypto library's Arrays.concatenate of two arrays. */
    public static byte[] p(byte[] a, byte[] b) {
        return r(new byte[][] {a, b});
    }

    /** The crypto library's Arrays.concatenate of many arrays, in order. */
    public static byte[] r(byte[][] parts) {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        for (byte[] part : parts) {
            out.write(part, 0, part.length);
        }
        return out.toByteArray();
    }

    /** CoroutineScope(context): a scope over the context, with a Job added when it has none. */
    public static km0 d(kotlin.coroutines.CoroutineContext context) {
        return new km0(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context).getCoroutineContext());
    }

    public static n72 createAndCacheCoordinatorChain(fe1 node) {
        return node.layoutNode;
    }
}
