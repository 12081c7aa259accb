/* Stand-in for the TLS library's JCA crypto object, as far as its ciphers use it: the SecureRandom they init with. */
package unnamed;

import java.security.SecureRandom;

public class CryptoEnvironment {
    public final SecureRandom secureRandom;

    public CryptoEnvironment(SecureRandom secureRandom) {
        this.secureRandom = secureRandom;
    }
}
