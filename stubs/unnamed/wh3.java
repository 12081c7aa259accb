/*
 * Stand-in for the crypto library's word arithmetic: f is a * b + c + d on unsigned 32-bit words
 * held in longs (the sum fits in 64 bits, read as unsigned).
 */
package unnamed;

public abstract class wh3 {
    public static long f(long a, long b, long c, long d) {
        return a * b + c + d;
    }
}
