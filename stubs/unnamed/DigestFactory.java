/* Stand-in for the parameter set's SHA-2 digest of the given size, from the JCA. */
package unnamed;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class DigestFactory {
    public final MessageDigest digest;

    public DigestFactory(int bitLength) {
        try {
            this.digest = MessageDigest.getInstance("SHA-" + bitLength);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
