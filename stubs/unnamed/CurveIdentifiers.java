/* Stand-in for the crypto library's X9.62 field-type object identifiers. */
package unnamed;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.x9.X9ObjectIdentifiers;

public interface CurveIdentifiers {
    ASN1ObjectIdentifier PRIME_FIELD = X9ObjectIdentifiers.prime_field;
    ASN1ObjectIdentifier CHARACTERISTIC_TWO_FIELD = X9ObjectIdentifiers.characteristic_two_field;
}
