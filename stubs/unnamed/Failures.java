/*
 * Stand-in for the lifecycle library's failure helper: fail throws IllegalArgumentException.
 */
package unnamed;

public abstract class Failures {
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
