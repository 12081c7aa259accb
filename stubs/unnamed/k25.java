/*
 * Stand-in for the ASN.1 library's X.500 name: j reads one (X500Name.getInstance) from a sequence
 * or encodable.
 */
package unnamed;

import org.bouncycastle.asn1.x500.X500Name;

public final class k25 {
    private k25() {
    }

    public static X500Name j(Object value) {
        return X500Name.getInstance(value instanceof h0 ? ((h0) value).seq : value);
    }
}
