/* Stand-in for the crypto library's extendable-output digest (XOF) interface. */
package unnamed;

public interface ExtendableDigest extends Digest {
    int doFinal(byte[] out, int outOff, int outLen);
}
