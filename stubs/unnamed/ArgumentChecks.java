/*
 * Stand-in for the Kotlin runtime's require failure: fail throws IllegalArgumentException with
 * the message.
 */
package unnamed;

public abstract class ArgumentChecks {
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
