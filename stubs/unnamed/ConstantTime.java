/* Stand-in for the TLS library's constant-time tag comparison (BouncyCastle's TlsUtils). */
package unnamed;

import org.bouncycastle.tls.TlsUtils;

public abstract class ConstantTime {
    /** Whether the first length bytes of tag equal those of buffer from offset on. */
    public static boolean verifyTag(int length, int offset, byte[] tag, byte[] buffer) {
        return TlsUtils.constantTimeAreEqual(length, tag, 0, buffer, offset);
    }
}
