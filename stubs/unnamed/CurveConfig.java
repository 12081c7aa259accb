/*
 * Stand-in for the crypto library's lazy curve-parameter holders. Kind 0 is FRP256v1; BouncyCastle's
 * X9ECParametersHolder builds the parameters on first use.
 */
package unnamed;

import org.bouncycastle.asn1.anssi.ANSSINamedCurves;
import org.bouncycastle.asn1.x9.X9ECParameters;
import org.bouncycastle.asn1.x9.X9ECParametersHolder;

public final class CurveConfig extends X9ECParametersHolder {
    public final int kind;

    public CurveConfig(int kind) {
        this.kind = kind;
    }

    @Override
    protected X9ECParameters createParameters() {
        return ANSSINamedCurves.getByName("FRP256v1");
    }
}
