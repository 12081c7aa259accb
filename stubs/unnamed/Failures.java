/*
 * Stand-in for the lifecycle library's failure helper (fail throws IllegalArgumentException) and
 * the protobuf runtime's (an unsupported request throws UnsupportedOperationException).
 */
package unnamed;

public abstract class Failures {
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void unsupported(String message) {
        throw new UnsupportedOperationException(message);
    }
}
