/* Stand-in for the TLS library's block cipher implementation interface. */
package unnamed;

public interface BlockCipher {
    void setKey(byte[] keyBytes, int offset, int length);

    int getBlockSize();

    void initIv(byte[] iv, int offset, int length);

    int processBytes(int inOff, int length, int outOff, byte[] in, byte[] out);
}
