/* Stand-in for the ASN.1 library's object base as the key-usage extension sees it. */
package unnamed;

public abstract class EncodableObject extends Asn1Encodable {
    public abstract PrimitiveValue getUsageBits();

    @Override
    public final Asn1Object toAsn1Object() {
        return getUsageBits();
    }
}
