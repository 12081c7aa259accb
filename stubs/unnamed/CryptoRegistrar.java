/*
 * Stand-in for the crypto library's constraint check at digest creation: BouncyCastle's
 * CryptoServicesRegistrar checks the digest's service properties.
 */
package unnamed;

import org.bouncycastle.crypto.CryptoServicesRegistrar;

public abstract class CryptoRegistrar {
    public static void register(BaseDigest digest) {
        CryptoServicesRegistrar.checkConstraints(digest.cryptoServiceProperties());
    }
}
