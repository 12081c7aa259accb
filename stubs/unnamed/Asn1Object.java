/*
 * Stand-in for the ASN.1 library's primitive: holds the BouncyCastle primitive that does the
 * encoding.
 */
package unnamed;

import java.io.IOException;

import org.bouncycastle.asn1.ASN1Encoding;
import org.bouncycastle.asn1.ASN1Primitive;

public class Asn1Object extends Asn1Encodable {
    public final ASN1Primitive bc;

    public Asn1Object(ASN1Primitive bc) {
        this.bc = bc;
    }

    @Override
    public final Asn1Object toAsn1Object() {
        return this;
    }

    @Override
    public final byte[] getEncoded() throws IOException {
        return bc.getEncoded(ASN1Encoding.DER);
    }
}
