/*
 * Stand-in for the ASN.1 library's sequence: reads a sequence from bytes or an encodable through
 * BouncyCastle and hands out its elements.
 */
package unnamed;

import java.util.Enumeration;
import java.util.Vector;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1Sequence;

public class Asn1Sequence extends Asn1Object {
    public Asn1Sequence(ASN1Sequence bc) {
        super(bc);
    }

    public static Asn1Sequence getInstance(Object obj) {
        if (obj instanceof Asn1Element) {
            Asn1Object primitive = ((Asn1Element) obj).toAsn1Object();
            if (primitive instanceof Asn1Sequence) {
                return (Asn1Sequence) primitive;
            }
            obj = primitive.bc;
        }
        return new Asn1Sequence(ASN1Sequence.getInstance(obj));
    }

    public final Enumeration getElements() {
        Vector elements = new Vector();
        for (ASN1Encodable element : (ASN1Sequence) bc) {
            elements.add(new Asn1Object(element.toASN1Primitive()));
        }
        return elements.elements();
    }
}
