/*
 * Stand-in for the crypto library's elliptic curve (org.bouncycastle.math.ec.ECCurve): o is
 * normalizeAll over a slice, b builds the cache-safe lookup table (Table, E its size).
 */
package unnamed;

import org.bouncycastle.math.ec.ECCurve;
import org.bouncycastle.math.ec.ECFieldElement;
import org.bouncycastle.math.ec.ECLookupTable;
import org.bouncycastle.math.ec.ECPoint;

public class b41 {
    public final ECCurve c;

    public b41(ECCurve c) {
        this.c = c;
    }

    public void o(n41[] points, int off, int len, ECFieldElement iso) {
        ECPoint[] real = new ECPoint[len];
        for (int i = 0; i < len; i++) real[i] = points[off + i].p;
        c.normalizeAll(real, 0, len, iso);
        for (int i = 0; i < len; i++) points[off + i].p = real[i];
    }

    public Table b(n41[] points, int len) {
        ECPoint[] real = new ECPoint[len];
        for (int i = 0; i < len; i++) real[i] = points[i].p;
        return new Table(c.createCacheSafeLookupTable(real, 0, len));
    }

    /** The curve's lookup table; E is its size. */
    public static final class Table {
        public final ECLookupTable table;

        public Table(ECLookupTable table) {
            this.table = table;
        }

        public int E() {
            return table.getSize();
        }
    }
}
