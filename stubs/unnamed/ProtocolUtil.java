/*
 * Stand-in for the TLS library's KeyExchangeAlgorithm rules: whether a key exchange is anonymous
 * (no server certificate), from BouncyCastle's KeyExchangeAlgorithm.
 */
package unnamed;

import org.bouncycastle.tls.KeyExchangeAlgorithm;

public abstract class ProtocolUtil {
    public static boolean isAnonymous(int keyExchangeAlgorithm) {
        return KeyExchangeAlgorithm.isAnonymous(keyExchangeAlgorithm);
    }
}
