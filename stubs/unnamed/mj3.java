/*
 * Stand-in for the OCSP library's ResponderID (by key hash or by name); id is the real one and i
 * its DER encoding.
 */
package unnamed;

import java.io.IOException;
import org.bouncycastle.asn1.ASN1Encoding;
import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1OctetString;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ocsp.ResponderID;
import org.bouncycastle.asn1.x500.X500Name;

public final class mj3 extends ASN1Object {
    public final ResponderID id;

    public mj3(ASN1OctetString keyHash) {
        id = new ResponderID(keyHash);
    }

    public mj3(b0 keyHash) {
        this(keyHash.octets);
    }

    public mj3(X500Name name) {
        id = new ResponderID(name);
    }

    public byte[] i() throws IOException {
        return getEncoded(ASN1Encoding.DER);
    }

    @Override
    public ASN1Primitive toASN1Primitive() {
        return id.toASN1Primitive();
    }
}
