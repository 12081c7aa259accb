/* Stand-in for the crypto library's asymmetric block cipher interface (an RSA engine, for PSS). */
package unnamed;

public interface AsymmetricBlockCipher {
    void init(boolean forEncryption, ConfigSource params);

    byte[] processBlock(byte[] in, int length) throws CryptoException;
}
