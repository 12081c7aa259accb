/* Stand-in for the ASN.1 library's INTEGER, made by BouncyCastle's ASN1Integer. */
package unnamed;

import org.bouncycastle.asn1.ASN1Integer;

public final class AsnInteger extends Asn1Object {
    private AsnInteger(long value) {
        super(new ASN1Integer(value));
    }

    public static AsnInteger valueOf(int value) {
        return new AsnInteger(value);
    }
}
