/*
 * Stand-in for the X.509 library's Extensions: j reads them from an ASN.1 value, i is their DER
 * encoding; extensions is the real one.
 */
package unnamed;

import java.io.IOException;
import org.bouncycastle.asn1.ASN1Encoding;
import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.x509.Extensions;

public final class l91 extends ASN1Object {
    public final Extensions extensions;

    public l91(Extensions extensions) {
        this.extensions = extensions;
    }

    public static l91 j(Object value) {
        return new l91(Extensions.getInstance(value));
    }

    public byte[] i() throws IOException {
        return getEncoded(ASN1Encoding.DER);
    }

    @Override
    public ASN1Primitive toASN1Primitive() {
        return extensions.toASN1Primitive();
    }
}
