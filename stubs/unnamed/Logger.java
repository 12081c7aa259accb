/*
 * Stand-in for the Kotlin runtime's coroutine state-machine failure: fail throws
 * IllegalStateException.
 */
package unnamed;

public abstract class Logger {
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
