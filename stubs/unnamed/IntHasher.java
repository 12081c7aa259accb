/*
 * Stand-in for the Kotlin runtime's data-class helpers for int fields: a hash step and the
 * "prefix value suffix" toString join.
 */
package unnamed;

public final class IntHasher {
    public static int a(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    public static String format(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }
}
