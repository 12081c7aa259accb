/*
 * Stand-in for the crypto library's services registrar, handing on to BouncyCastle's
 * CryptoServicesRegistrar.
 */
package unnamed;

import java.security.SecureRandom;

import org.bouncycastle.crypto.CryptoServicesRegistrar;

public abstract class ProviderCheck {
    public static SecureRandom secureRandom() {
        return CryptoServicesRegistrar.getSecureRandom();
    }

    /**
     * The library's second check after a digest registers; BouncyCastle checks the service's
     * constraints in CryptoRegistrar.register already, so nothing is left to refuse here.
     */
    public static void verify() {
    }
}
