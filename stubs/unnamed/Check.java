/*
 * Stand-in for the UI toolkit's internal check: fail throws IllegalStateException with the
 * message.
 */
package unnamed;

public final class Check {
    private Check() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
