/* Stand-in for the TLS library's AEAD cipher implementation interface. */
package unnamed;

public interface AeadCipher {
    void init(byte[] iv, int macSize);

    void setKey(byte[] keyBytes, int offset, int length);

    int getOutputSize(int inputLength);

    int doFinal(int inputOffset, int inputLength, int outputOffset, byte[] additionalData, byte[] input, byte[] output);
}
