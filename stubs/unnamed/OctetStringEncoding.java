/* Stand-in for the ASN.1 library's DER OCTET STRING. */
package unnamed;

import org.bouncycastle.asn1.DEROctetString;

public class OctetStringEncoding extends Asn1Object {
    public OctetStringEncoding(byte[] contents, int unused) {
        super(new DEROctetString(contents));
    }
}
