/*
 * Stand-in for the Kotlin runtime's data-class hash step for an int field: adds its hash to the
 * running hash and multiplies by the factor.
 */
package unnamed;

public abstract class InlineUtil {
    public static int mixHash(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }
}
