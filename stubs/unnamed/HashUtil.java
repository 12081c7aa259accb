/*
 * Stand-in for the step of a data class's hashCode that folds in a long field: the hash so far
 * plus the field's hash, times the multiplier.
 */
package unnamed;

public final class HashUtil {
    private HashUtil() {
    }

    public static int mixLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
