/*
 * Stand-in for the Kotlin runtime's failure for a when without a matching branch: d throws
 * NoWhenBranchMatchedException.
 */
package unnamed;

public abstract class ou3 {
    public static void d() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** The TLS library's fatal alert: throws kn4 with the alert code (80: internal_error) and cause. */
    public static void e(int alert, Throwable cause, String message) throws kn4 {
        throw new kn4((short) alert, message, cause);
    }
}
