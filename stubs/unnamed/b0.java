/*
 * Stand-in for the ASN.1 library's OCTET STRING as a tagged value reads it: Y.t takes the octets
 * out of a tagged object; octets is the real one.
 */
package unnamed;

import org.bouncycastle.asn1.ASN1OctetString;
import org.bouncycastle.asn1.ASN1TaggedObject;

public final class b0 {
    public static final Type Y = new Type();
    public final ASN1OctetString octets;

    public b0(ASN1OctetString octets) {
        this.octets = octets;
    }

    public static final class Type {
        public Object t(ASN1TaggedObject tagged, boolean explicit) {
            return new b0(ASN1OctetString.getInstance(tagged, explicit));
        }
    }
}
