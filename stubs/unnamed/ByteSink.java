/*
 * Stand-in for the crypto library's curve description as the curve table and the curve encoder use
 * it: the BouncyCastle curve parameters, asked which field identifier they hold.
 */
package unnamed;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.x9.X9ECParameters;

public final class ByteSink {
    public final X9ECParameters curve;

    public ByteSink(X9ECParameters curve) {
        this.curve = curve;
    }

    public final boolean contains(ASN1ObjectIdentifier fieldIdentifier) {
        return curve.getFieldIDEntry().getIdentifier().equals(fieldIdentifier);
    }
}
