/*
 * Stand-in for the UI toolkit's requirePrecondition failure: illegalArgument throws
 * IllegalArgumentException with the message (ArgumentChecks does it).
 */
package unnamed;

public final class Checks {
    private Checks() {
    }

    public static void illegalArgument(String message) {
        ArgumentChecks.fail(message);
    }
}
