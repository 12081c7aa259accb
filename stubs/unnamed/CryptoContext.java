/* Stand-in for the TLS library's JCA crypto object as the block cipher names it. */
package unnamed;

import java.security.SecureRandom;

public final class CryptoContext extends CryptoEnvironment {
    public CryptoContext(SecureRandom secureRandom) {
        super(secureRandom);
    }
}
