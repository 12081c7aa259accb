/*
 * Stand-in for a grab-bag of library helpers. resolveFactory is the view-model library's factory
 * for a composable: the owner's default factory, kept as given (as k31.c0 does).
 * (The coroutine intrinsics intercepted and createUnintercepted that ComposeUtils' context switch
 * calls are written on the crypto part's branch, beside its Nat helpers.)
 */
package unnamed;

public abstract class NumericUtils {
    public static <F> F resolveFactory(F factory, Object composer) {
        return factory;
    }
}
