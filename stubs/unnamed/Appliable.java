/*
 * Stand-in for the crypto library's Signer: apply is init (signing or verifying, with the key),
 * writeByte and update buffer the message, encryptBytes produces the signature and verifyMac
 * checks one.
 */
package unnamed;

import java.io.IOException;

public interface Appliable {
    void apply(boolean forSigning, ConfigSource params);

    void writeByte(byte b) throws IOException;

    void update(byte[] bs, int off, int len) throws IOException;

    byte[] encryptBytes();

    boolean verifyMac(byte[] signature);
}
