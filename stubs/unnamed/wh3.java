/*
 * Stand-in for the crypto library's word arithmetic: f is a * b + c + d on unsigned 32-bit words
 * held in longs (the sum fits in 64 bits, read as unsigned).
 * Also the Kotlin runtime's string join of three parts: h.
 * Also the Kotlin compiler's data-class hash steps: a folds a float, c a boolean ((hash + value's
 * hashCode) * multiplier).
 */
package unnamed;

public abstract class wh3 {
    public static int a(float value, int hash, int multiplier) {
        return (Float.hashCode(value) + hash) * multiplier;
    }

    public static int c(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static long f(long a, long b, long c, long d) {
        return a * b + c + d;
    }

    /** Joins first, separator and second. */
    public static String h(String first, String separator, String second) {
        return first + separator + second;
    }
}
