/* Stand-in for the ASN.1 library's encodable interface: anything that gives an ASN.1 primitive. */
package unnamed;

public interface Asn1Element {
    Asn1Object toAsn1Object();
}
