/*
 * Stand-in for the ASN.1 OCSPResponse as the TLS library's status message carries it: encodes as
 * BouncyCastle's OCSPResponse it wraps.
 */
package unnamed;

import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ocsp.OCSPResponse;

public final class OcspResponse extends ASN1Object implements EncodableValue {
    public final OCSPResponse response;

    public OcspResponse(OCSPResponse response) {
        this.response = response;
    }

    @Override
    public ASN1Primitive toASN1Primitive() {
        return response.toASN1Primitive();
    }
}
