/*
 * Stand-in for the Kotlin runtime's error and logging helpers: argument failures, plain errors
 * and warnings.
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
}
