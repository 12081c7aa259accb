/*
 * Stand-in for the UI toolkit's stringResource: H reads a string through the context local.
 * c0 hands on the view-model factory.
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

    // The view-model factory, kept as given.
    public static androidx.lifecycle.ViewModelProvider.Factory c0(androidx.lifecycle.ViewModelProvider.Factory factory, xi1 composer) {
        return factory;
    }

    public static Continuation<Object> Q(mm0 continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }
}
