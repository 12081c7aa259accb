/* Stand-in for the crypto library's checked exception; it is BouncyCastle's CryptoException. */
package unnamed;

public class CryptoException extends org.bouncycastle.crypto.CryptoException {
    public CryptoException(String message) {
        super(message);
    }
}
