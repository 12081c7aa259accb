/*
 * Stand-in for the ASN.1 library's SEQUENCE as a tagged value reads it: Y.t takes the sequence
 * out of a tagged object (explicitly or implicitly tagged); seq is the real one.
 */
package unnamed;

import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.ASN1TaggedObject;

public final class h0 {
    public static final Type Y = new Type();
    public final ASN1Sequence seq;

    public h0(ASN1Sequence seq) {
        this.seq = seq;
    }

    public static final class Type {
        public Object t(ASN1TaggedObject tagged, boolean explicit) {
            return new h0(ASN1Sequence.getInstance(tagged, explicit));
        }
    }
}
