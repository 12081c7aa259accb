/*
 * Stand-in for the UI toolkit's requirePrecondition failure: illegalArgument throws
 * IllegalArgumentException with the message (ArgumentChecks does it); fail is the Kotlin
 * runtime's checkNotNull failure.
 */
package unnamed;

public final class Checks {
    private Checks() {
    }

    public static void illegalArgument(String message) {
        ArgumentChecks.fail(message);
    }

    /** The Kotlin runtime's checkNotNull failure: IllegalStateException with the message. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
