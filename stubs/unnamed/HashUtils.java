/*
 * Stand-in for the Kotlin runtime's hash folding of an int field: (hash + value) * multiplier.
 */
package unnamed;

public abstract class HashUtils {
    public static int combine(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }
}
