/* Stand-in for the ASN.1 library's INTEGER made from unsigned big-endian bytes. */
package unnamed;

import java.math.BigInteger;

import org.bouncycastle.asn1.ASN1Integer;

public final class UnsignedInteger extends Asn1Object {
    public UnsignedInteger(byte[] magnitude) {
        super(new ASN1Integer(new BigInteger(1, magnitude)));
    }
}
