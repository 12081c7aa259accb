/* Stand-in for the crypto library's message digest interface. */
package unnamed;

public interface Digest {
    int getDigestSize();

    void reset();

    void updateByte(byte b);

    void update(byte[] in, int off, int len);

    int doFinal(byte[] out, int outOff);
}
