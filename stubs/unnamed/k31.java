/*
 * Stand-in for the UI toolkit's stringResource: H reads a string through the context local.
 * Also Q, the Kotlin runtime's intercepted: the continuation as its dispatcher resumes it.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import android.content.Context;

public abstract class k31 {
    public static String H(int id, xi1 composer) {
        return ((Context) composer.j(ck0.LocalContext)).getResources().getString(id);
    }

    public static Continuation<Object> Q(mm0 continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }
}
