/*
 * Stand-in for the Kotlin runtime's data-class hash step for an int field.
 */
package unnamed;

public final class PathBuilderFactory {
    public static int combine(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }
}
