/*
 * Stand-in for two UI toolkit helpers: toDensity is requireLayoutNode of a pointer-input node (the
 * stand-in node carries its own density and view configuration, so it is its own layout node), and
 * runWith is the coroutine library's coroutineScope, which runs the block in a child scope and
 * returns when it and all it launched are done.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;

public final class ScopeHelpers {
    private ScopeHelpers() {
    }

    public static PointerInputScopeImpl toDensity(PointerInputScopeImpl node) {
        return node;
    }

    public static Object runWith(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }
}
