/*
 * Stand-in for the UI toolkit's checkPrecondition failure: fail throws IllegalStateException with
 * the message.
 */
package unnamed;

public final class Assert {
    private Assert() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
