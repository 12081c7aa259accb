/*
 * Stand-in for the crypto library's fixed seven-word (224-bit) integer arithmetic: product and
 * square into fourteen words, addition with carry out, and the comparison that the field reduction
 * uses; each hands on to BouncyCastle's Nat224.
 */
package unnamed;

import org.bouncycastle.math.raw.Nat224;

public abstract class IntArithmetic {
    /** zz = x * y, fourteen words. */
    public static void multiply(int[] x, int[] y, int[] zz) {
        Nat224.mul(x, y, zz);
    }

    /** zz = x * x, fourteen words. */
    public static void square(int[] x, int[] zz) {
        Nat224.square(x, zz);
    }

    /** z = x + y over seven words; returns the carry out of the top word. */
    public static int add(int[] x, int[] y, int[] z) {
        return Nat224.add(x, y, z);
    }

    /**
     * Whether x has reached y, read as unsigned seven-word numbers (x >= y): the test a reduction
     * makes against the field modulus, true for x equal to y and for any larger x.
     */
    public static boolean isEqual(int[] x, int[] y) {
        return Nat224.gte(x, y);
    }
}
