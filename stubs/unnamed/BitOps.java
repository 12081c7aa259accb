/*
 * Stand-in for small runtime helpers that the compiler emitted calls to (closing a resource) and
 * the renamed bit-operation helpers (a four-way int sum).
 */
package unnamed;

public abstract class BitOps {
    public static void close(AutoCloseable closeable) throws Exception {
        closeable.close();
    }

    public static int sum(int a, int b, int c, int d) {
        return a + b + c + d;
    }
}
