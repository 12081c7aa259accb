/*
 * Stand-in for small runtime helpers that the compiler emitted calls to (closing a resource).
 */
package unnamed;

public abstract class BitOps {
    public static void close(AutoCloseable closeable) throws Exception {
        closeable.close();
    }
}
