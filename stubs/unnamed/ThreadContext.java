/*
 * Stand-in for the coroutine library's thread-context helpers: installs and restores a context's
 * ThreadContextElements (kotlinx.coroutines does the work); UNDEFINED means nothing was installed.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ThreadContextKt;

public abstract class ThreadContext {
    public static final Object UNDEFINED = ThreadContextKt.NO_THREAD_ELEMENTS;

    public static Object updateThreadContext(CoroutineContext context, Object countOrElement) {
        return ThreadContextKt.updateThreadContext(context, countOrElement);
    }

    public static void restoreThreadContext(CoroutineContext context, Object oldState) {
        ThreadContextKt.restoreThreadContext(context, oldState);
    }
}
