/*
 * Stand-in for the coroutine library's handleCoroutineException: hands the failure to the
 * context's exception handler (kotlinx.coroutines does the work).
 * canvas is the UI toolkit's Canvas: a node whose modifier draws onDraw behind its (empty)
 * content; nothing is drawn in this runtime. Canvas is the same under the name that takes a
 * Composer.
 * awaitPress and awaitRelease are the UI toolkit's awaitFirstDown (its defaults: an unconsumed down
 * in the Main pass) and waitForUpOrCancellation as the press-and-hold gesture calls them.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

public abstract class Continuations {
    public static void reportException(CoroutineContext context, Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }

    public static void Canvas(Anchor modifier, Callback onDraw, Composer composer, int changed) {
        canvas(modifier, onDraw, (UiComposer) composer, changed);
    }

    public static void canvas(Anchor modifier, Callback onDraw, UiComposer composer, int changed) {
        n72.emit((xi1) composer, -932836462, modifier.then(new AnchorElement("drawBehind", onDraw)), null, null, null);
    }

    public static Object awaitPress(md4 scope, kotlin.coroutines.Continuation continuation, int mask) {
        return PointerWaitsKt.awaitFirstDown(scope, true, z43.Main, continuation);
    }

    public static Object awaitRelease(md4 scope, z43 pass, kotlin.coroutines.Continuation continuation) {
        return PointerWaitsKt.waitForUpOrCancellation(scope, pass, continuation);
    }
}
