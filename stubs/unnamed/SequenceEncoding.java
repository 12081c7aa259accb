/* Stand-in for the ASN.1 library's DER sequence, built by BouncyCastle's DERSequence. */
package unnamed;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.DERSequence;

public class SequenceEncoding extends Asn1Sequence {
    /** The library's cached contents length; -1 means not yet computed. */
    public int cachedLength = -1;

    public SequenceEncoding(Asn1Vector vector, int unused) {
        super(new DERSequence(vector.elements));
    }

    public SequenceEncoding(Asn1Element first, Asn1Element second) {
        super(new DERSequence(new ASN1Encodable[] {first.toAsn1Object().bc, second.toAsn1Object().bc}));
    }
}
