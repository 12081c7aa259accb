/* Stand-in for the crypto library's signer interface. */
package unnamed;

public interface SignatureEngine {
    void init(boolean forSigning, ConfigSource params);

    void updateByte(byte b);

    void update(byte[] in, int off, int len);

    byte[] generateSignature() throws CryptoException;

    boolean verifySignature(byte[] signature);
}
