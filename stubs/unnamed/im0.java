/*
 * Stand-in for two small library helpers: f starts a vector path with a move to (x, y) (the UI
 * toolkit's PathBuilder().moveTo), and k appends a number to a message (the Kotlin runtime's
 * string concatenation).
 * r sets the composite key hash on the current node.
 * a is the data-class hash step for an int: (value's hashCode + hash) * multiplier.
 */
package unnamed;

public abstract class im0 {
    public static int a(int value, int hash, int multiplier) {
        return (Integer.hashCode(value) + hash) * multiplier;
    }

    public static rm1 f(float x, float y) {
        rm1 path = new rm1(1);
        path.k(x, y);
        return path;
    }

    public static String k(int value, String prefix) {
        return prefix + value;
    }

    // set of the composite key hash on the current node
    public static void r(int hash, xi1 composer, ej0 setter, xi1 sameComposer) {
        if (composer.S || !java.util.Objects.equals(composer.L(), hash)) {
            composer.g0(hash);
            composer.apply(hash, setter);
        }
    }
}
