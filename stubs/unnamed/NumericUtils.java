/*
 * Stand-in for the coroutine intrinsics that create and intercept a coroutine (kotlin's) under
 * the name that the code reaches them by. resolveFactory is the view-model library's factory for a
 * composable: the owner's default factory, kept as given (as k31.c0 does).
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public abstract class NumericUtils {
    /** The continuation that runs through the context's interceptor (dispatcher). */
    public static Continuation intercepted(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    /**
     * A not-yet-started coroutine running block with the given receiver that completes
     * completion; resuming it with Unit starts the block.
     */
    public static Continuation createUnintercepted(Object receiver, Object completion, Lambda2 block) {
        return IntrinsicsKt.createCoroutineUnintercepted(block, receiver, (Continuation) completion);
    }

    public static <F> F resolveFactory(F factory, Object composer) {
        return factory;
    }
}
