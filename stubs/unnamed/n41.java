/*
 * Stand-in for the crypto library's elliptic-curve point (org.bouncycastle.math.ec.ECPoint): t is
 * timesPow2, r subtract, a add; p is the real point.
 */
package unnamed;

import org.bouncycastle.math.ec.ECPoint;

public class n41 {
    public ECPoint p;

    public n41(ECPoint p) {
        this.p = p;
    }

    public n41 t(int e) {
        return new n41(p.timesPow2(e));
    }

    public n41 r(n41 other) {
        return new n41(p.subtract(other.p));
    }

    public n41 a(n41 other) {
        return new n41(p.add(other.p));
    }
}
