/*
 * Stand-in for the Kotlin runtime's function-arity check (TypeIntrinsics) and the coroutine
 * library's resumeCancellableWith (kotlinx.coroutines does the work); closeFinally is the Kotlin
 * runtime's Closeable.closeFinally (use's close that keeps the first error). clickable is the UI
 * toolkit's clickable modifier (enabled unless passed, and the click action); dialog the material
 * Dialog (its content in a node that keeps the dismiss action as its click).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlinx.coroutines.internal.DispatchedContinuationKt;

public abstract class ColorTokens {
    public static void checkArity(int arity, Object function) {
        TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }

    public static void resumeCancellableWith(Continuation<?> continuation, Object result) {
        DispatchedContinuationKt.resumeCancellableWith(continuation, result);
    }

    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    public static Anchor clickable(Anchor modifier, boolean enabled, String onClickLabel, Function0 onClick, int defaults) {
        if ((defaults & 1) != 0) {
            enabled = true;
        }
        return modifier.then(new AnchorElement("clickable", enabled, onClick));
    }

    // The material Dialog: its content composed in a node of its own.
    public static void dialog(Action0 onDismissRequest, Object properties, gh1 content, Composer composer, int changed) {
        n72.emit((xi1) composer, -2032877254, EmptyAnchor.INSTANCE, null, onDismissRequest, content);
    }
}
