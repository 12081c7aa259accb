/*
 * Stand-in for the protobuf runtime's failure helper: an unsupported request throws.
 */
package unnamed;

public abstract class Failures {
    public static void unsupported(String message) {
        throw new UnsupportedOperationException(message);
    }
}
