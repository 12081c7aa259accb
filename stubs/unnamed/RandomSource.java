/* Stand-in for the crypto library's service-purpose values (BouncyCastle's CryptoServicePurpose). */
package unnamed;

import org.bouncycastle.crypto.CryptoServicePurpose;

public abstract class RandomSource {
    public static final CryptoServicePurpose ANY = CryptoServicePurpose.ANY;
}
