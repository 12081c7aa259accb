/*
 * Stand-in for the coroutine library's channel worker: X is its scope, Y the block each element
 * goes to, Z the channel it receives from, and L0 holds (in eh2.X) the count of elements still
 * to handle.
 * Built with qo(zm3, skSeed, pkSeed), it is the hash-based signature's hypertree: G signs one
 * layer's tree, F climbs from a signature to the tree root, node computes one node.
 */
package unnamed;

public final class qo {
    public final Object L0;
    public final Object X;
    public final Object Y;
    public final Object Z;

    public qo(Object L0, Object X, Object Y, Object Z) {
        this.L0 = L0;
        this.X = X;
        this.Y = Y;
        this.Z = Z;
    }

    // As the hash-based signature's hypertree: X the secret seed (null when only verifying), Y the
    // public seed, Z the engine (zm3).
    public qo(zm3 engine, byte[] skSeed, byte[] pkSeed) {
        this(null, skSeed, pkSeed, engine);
    }

    private zm3 e() {
        return (zm3) Z;
    }

    /** xmss_sign: the one-time signature of M at leaf idx and its authentication path. */
    public wm3 G(byte[] m, byte[] skSeed, int idx, byte[] pkSeed, eh2 adrs) {
        zm3 e = e();
        byte[][] auth = new byte[e.j][];
        for (int j = 0; j < e.j; j++) {
            auth[j] = node(skSeed, (idx >>> j) ^ 1, j, pkSeed, adrs);
        }
        adrs.c0(0);
        adrs.X(idx);
        return new wm3(e.wotsSign(m, skSeed, pkSeed, adrs), auth);
    }

    /** xmss_pkFromSig: the tree root that the signature sig of M at leaf idx leads to. */
    public byte[] F(int idx, wm3 sig, byte[] m, byte[] pkSeed, eh2 adrs) {
        zm3 e = e();
        adrs.c0(0);
        adrs.X(idx);
        byte[] node = e.wotsPkFromSig(sig.a, m, pkSeed, adrs);
        adrs.c0(2);
        adrs.b0(idx);
        for (int k = 0; k < e.j; k++) {
            adrs.a0(k + 1);
            if (((idx >>> k) & 1) == 0) {
                adrs.b0(adrs.b0() / 2);
                node = e.b(pkSeed, adrs, node, sig.b[k]);
            } else {
                adrs.b0((adrs.b0() - 1) / 2);
                node = e.b(pkSeed, adrs, sig.b[k], node);
            }
        }
        return node;
    }

    /** xmss_node: the node at index i and height z. */
    public byte[] node(byte[] skSeed, int i, int z, byte[] pkSeed, eh2 adrs) {
        zm3 e = e();
        if (z == 0) {
            adrs.c0(0);
            adrs.X(i);
            return e.wotsPkGen(skSeed, pkSeed, adrs);
        }
        byte[] left = node(skSeed, 2 * i, z - 1, pkSeed, adrs);
        byte[] right = node(skSeed, 2 * i + 1, z - 1, pkSeed, adrs);
        adrs.c0(2);
        adrs.a0(z);
        adrs.b0(i);
        return e.b(pkSeed, adrs, left, right);
    }
}
