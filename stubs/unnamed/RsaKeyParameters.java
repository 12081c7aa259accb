/* Stand-in for the crypto library's RSA key parameters: modulus, exponent and whether the key is private. */
package unnamed;

import java.math.BigInteger;

public final class RsaKeyParameters implements ConfigSource {
    public final boolean isPrivate;
    public final BigInteger modulus;
    public final BigInteger exponent;

    public RsaKeyParameters(boolean isPrivate, BigInteger modulus, BigInteger exponent) {
        this.isPrivate = isPrivate;
        this.modulus = modulus;
        this.exponent = exponent;
    }
}
