/* Stand-in for the ASN.1 library's DER BIT STRING, made by BouncyCastle's DERBitString. */
package unnamed;

import org.bouncycastle.asn1.ASN1BitString;
import org.bouncycastle.asn1.DERBitString;

public final class BitStringValue extends PrimitiveValue {
    public BitStringValue(byte[] data, int padBits) {
        super(new DERBitString(data, padBits));
    }

    public final byte[] getBytes() {
        return ((ASN1BitString) bc).getBytes();
    }
}
