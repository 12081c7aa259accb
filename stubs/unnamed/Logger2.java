/*
 * Stand-in for the Kotlin runtime's error and logging helpers: argument failures, plain errors
 * and warnings, and the precondition failures (fail, unreachable, report) that refuse a call by
 * throwing. t is kotlin's error(): an IllegalStateException with the message; failState is the same
 * failure under the name ComposeUtils calls.
 */
package unnamed;

public abstract class Logger2 {
    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void error(String message) {
        System.err.println("E: " + message);
    }

    public static void warn(String message) {
        System.err.println("W: " + message);
    }

    /** A requirement on an argument failed. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    /** The object is in a state that does not allow the call. */
    public static void unreachable() {
        throw new IllegalStateException();
    }

    public static void report() {
        throw new IllegalStateException();
    }

    public static void t(String message) {
        throw new IllegalStateException(message);
    }

    public static void failState(String message) {
        throw new IllegalStateException(message);
    }
}
