/*
 * Stand-in for the crypto library's word arithmetic: f is a * b + c + d on unsigned 32-bit words
 * held in longs (the sum fits in 64 bits, read as unsigned).
 * Also the Kotlin runtime's string join of three parts: h.
 */
package unnamed;

public abstract class wh3 {
    public static long f(long a, long b, long c, long d) {
        return a * b + c + d;
    }

    /** Joins first, separator and second. */
    public static String h(String first, String separator, String second) {
        return first + separator + second;
    }
}
