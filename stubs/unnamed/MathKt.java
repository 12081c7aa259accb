/* Stand-in for the renamed utility facade: the byte-array helpers (BouncyCastle's Arrays). */
package unnamed;

import org.bouncycastle.util.Arrays;

public abstract class MathKt {
    public static byte[] clone(byte[] bytes) {
        return Arrays.clone(bytes);
    }

    public static boolean isNullOrEmpty(byte[] bytes) {
        return Arrays.isNullOrEmpty(bytes);
    }

    public static boolean isEmpty(byte[] bytes) {
        return bytes.length == 0;
    }

    public static int arrayHash(byte[] bytes) {
        return Arrays.hashCode(bytes);
    }
}
