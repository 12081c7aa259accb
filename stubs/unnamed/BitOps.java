/*
 * Stand-in for small runtime helpers that the compiler emitted calls to (closing a resource, the
 * data-class hash step for a boolean field) and the renamed bit-operation helpers (a four-way int
 * sum), and the compiler's three-part string concatenation. mixHash is the data-class hash step
 * for a float field: (field hash + hash so far) times the factor. recycle is handed an item's
 * animation entry when a scroll moves placed items; no item animations run here, so it does
 * nothing.
 */
package unnamed;

public abstract class BitOps {
    public static void close(AutoCloseable closeable) throws Exception {
        closeable.close();
    }

    public static int sum(int a, int b, int c, int d) {
        return a + b + c + d;
    }

    public static int combineBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static int mixHash(float value, int hash, int factor) {
        return (Float.hashCode(value) + hash) * factor;
    }

    public static void recycle(Object animationEntry) {
    }
}
