/* Stand-in for the ASN.1 library's DER OCTET STRING as the AEAD cipher names it. */
package unnamed;

public final class OctetString extends OctetStringEncoding {
    public OctetString(byte[] contents) {
        super(contents, 0);
    }
}
