/* Stand-in for the ASN.1 library's encodable vector, kept in BouncyCastle's ASN1EncodableVector. */
package unnamed;

import org.bouncycastle.asn1.ASN1EncodableVector;

public class Asn1Vector {
    public final ASN1EncodableVector elements;

    public Asn1Vector(int capacity) {
        this.elements = new ASN1EncodableVector(capacity);
    }

    public final void add(Asn1Element element) {
        elements.add(element.toAsn1Object().bc);
    }
}
