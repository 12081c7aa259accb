/*
 * Stand-in for the crypto library's array helpers (BouncyCastle's Arrays): membership of an int
 * and constant-length byte array equality.
 */
package unnamed;

import org.bouncycastle.util.Arrays;

public abstract class Utils {
    public static boolean contains(int value, int[] values) {
        return Arrays.contains(values, value);
    }

    public static boolean areEqual(byte[] a, byte[] b) {
        return Arrays.areEqual(a, b);
    }
}
