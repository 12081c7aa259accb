/*
 * Stand-in for two small library helpers: f starts a vector path with a move to (x, y) (the UI
 * toolkit's PathBuilder().moveTo), and k appends a number to a message (the Kotlin runtime's
 * string concatenation).
 */
package unnamed;

public abstract class im0 {
    public static rm1 f(float x, float y) {
        rm1 path = new rm1(1);
        path.k(x, y);
        return path;
    }

    public static String k(int value, String prefix) {
        return prefix + value;
    }
}
