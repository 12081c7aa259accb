/*
 * Stand-in for the ASN.1 library's object base: an encodable whose DER bytes are those of the
 * primitive it gives.
 */
package unnamed;

import java.io.IOException;

public abstract class Asn1Encodable implements Asn1Element {
    public byte[] getEncoded() throws IOException {
        return toAsn1Object().getEncoded();
    }
}
