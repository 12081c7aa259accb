/* Stand-in for the TLS library's HMAC: a JCA Mac whose key comes from the key block. */
package unnamed;

import java.security.GeneralSecurityException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public final class KeyMaterial {
    public final Mac mac;

    public KeyMaterial(String algorithm) throws GeneralSecurityException {
        this.mac = Mac.getInstance(algorithm);
    }

    /** Key length, which for a TLS HMAC is the MAC length. */
    public final int getLength() {
        return mac.getMacLength();
    }

    public final void setKey(byte[] key, int offset, int length) {
        try {
            mac.init(new SecretKeySpec(key, offset, length, mac.getAlgorithm()));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
