/* Stand-in for the ASN.1 library's encodable vector as the AEAD cipher names it. */
package unnamed;

public final class EncodableVector extends Asn1Vector {
    public EncodableVector(int capacity) {
        super(capacity);
    }
}
