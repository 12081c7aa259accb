/*
 * Stand-in for the TLS library's JCA crypto as the key encryptor uses it: C0 creates the RSA
 * PKCS#1 cipher, e1 is its SecureRandom.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import javax.crypto.Cipher;

public class ty1 {
    public final SecureRandom e1 = new SecureRandom();

    public Cipher C0() throws GeneralSecurityException {
        return Cipher.getInstance("RSA/ECB/PKCS1Padding");
    }
}
