/*
 * Stand-in for the UI toolkit's gesture loop under its short name: a runs the handler's loop over
 * the pointer scope until the scope is cancelled; it never returns normally. The pointer events
 * themselves are not modelled, so the loop only waits for cancellation.
 */
package unnamed;

import kotlinx.coroutines.DelayKt;

public abstract class g43 {
    public static Object a(ea2 handler, q4 scope, mm0 continuation) {
        return DelayKt.awaitCancellation(continuation);
    }
}
