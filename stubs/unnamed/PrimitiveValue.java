/* Stand-in for the ASN.1 library's primitive as the key-usage extension names it. */
package unnamed;

import org.bouncycastle.asn1.ASN1Primitive;

public class PrimitiveValue extends Asn1Object {
    public PrimitiveValue(ASN1Primitive bc) {
        super(bc);
    }
}
