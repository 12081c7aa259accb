/* Stand-in for the crypto library's pair of curve field elements (x and y of a point). */
package unnamed;

import org.bouncycastle.math.ec.ECPoint;

public final class EcCoordinates {
    public final BigIntValue x;
    public final BigIntValue y;

    public EcCoordinates(ECPoint point) {
        ECPoint normal = point.normalize();
        this.x = new BigIntValue(normal.getAffineXCoord());
        this.y = new BigIntValue(normal.getAffineYCoord());
    }
}
