/*
 * Stand-in for the Kotlin runtime's failed exhaustive when: throws NoWhenBranchMatchedException.
 */
package unnamed;

public final class ErrorHelper {
    private ErrorHelper() {
    }

    public static void unexpectedType() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
