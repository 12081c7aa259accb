/* Stand-in for the crypto library's named-curve definitions: FRP256v1 from BouncyCastle. */
package unnamed;

import org.bouncycastle.asn1.anssi.ANSSINamedCurves;

public abstract class CurveDefinitions {
    public static final ByteSink frp256v1 = new ByteSink(ANSSINamedCurves.getByName("FRP256v1"));
}
