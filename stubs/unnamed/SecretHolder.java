/*
 * Stand-in for the TLS library's TlsSecret as the handshake holds it: a BouncyCastle TlsSecret
 * that can be derived from with the PRF and destroyed.
 */
package unnamed;

import org.bouncycastle.tls.crypto.TlsSecret;

public final class SecretHolder {
    public final TlsSecret secret;

    public SecretHolder(TlsSecret secret) {
        this.secret = secret;
    }

    public SecretHolder deriveUsingPRF(int prfAlgorithm, String label, byte[] seed, int length) {
        return new SecretHolder(secret.deriveUsingPRF(prfAlgorithm, label, seed, length));
    }

    public boolean isAlive() {
        return secret.isAlive();
    }

    public void destroy() {
        secret.destroy();
    }
}
