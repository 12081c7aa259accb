/*
 * Stand-in for the TLS library's crypto provider (TlsCrypto): hashes, secrets, certificates and
 * signature verifiers, as BouncyCastle's TlsCrypto (an implementation extends BcTlsCrypto or
 * JcaTlsCrypto).
 */
package unnamed;

import org.bouncycastle.tls.crypto.TlsCrypto;

public interface SignatureRegistry extends TlsCrypto {
}
