/* Stand-in for the crypto library's start-up step: makes BouncyCastle's registrar set up its default SecureRandom. */
package unnamed;

import org.bouncycastle.crypto.CryptoServicesRegistrar;

public abstract class CryptoBootstrap {
    public static void initialize() {
        CryptoServicesRegistrar.getSecureRandom();
    }
}
