/* Stand-in for the crypto library's curve-name lookup: the object identifier BouncyCastle gives a name. */
package unnamed;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.anssi.ANSSINamedCurves;

public abstract class CurveNames {
    public static ASN1ObjectIdentifier oidOf(String name) {
        return ANSSINamedCurves.getOID(name);
    }
}
