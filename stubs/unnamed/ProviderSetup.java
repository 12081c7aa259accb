/* Stand-in for the parameter set's secure-random step: the crypto registrar's shared SecureRandom. */
package unnamed;

import java.security.SecureRandom;

import org.bouncycastle.crypto.CryptoServicesRegistrar;

public final class ProviderSetup {
    public final SecureRandom random = CryptoServicesRegistrar.getSecureRandom();
}
