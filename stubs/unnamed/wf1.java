/*
 * Stand-in for the crypto library's FORS few-time signature: a cuts the message into tree count
 * leaf indexes of tree-height bits (base 2^b, most significant bit first), d rebuilds the FORS
 * public key from the tree parts.
 */
package unnamed;

public final class wf1 {
    private final zm3 engine;

    public wf1(zm3 engine) {
        this.engine = engine;
    }

    public static int[] a(byte[] md, int bits, int count) {
        int[] out = new int[count];
        int in = 0;
        int taken = 0;
        long total = 0;
        for (int k = 0; k < count; k++) {
            while (taken < bits) {
                total = total << 8 | (md[in++] & 0xFF);
                taken += 8;
            }
            taken -= bits;
            out[k] = (int) ((total >>> taken) & ((1L << bits) - 1));
        }
        return out;
    }

    public byte[] d(Object[] trees, byte[] md, byte[] pkSeed, eh2 adrs) {
        int height = engine.g;
        int count = engine.h;
        int[] leaves = a(md, height, count);
        byte[][] roots = new byte[count][];
        for (int t = 0; t < count; t++) {
            wm3 tree = (wm3) trees[t];
            adrs.a0(0);
            adrs.b0((t << height) + leaves[t]);
            byte[] node = engine.a(adrs, pkSeed, tree.a);
            for (int j = 0; j < height; j++) {
                adrs.a0(j + 1);
                if (((leaves[t] >>> j) & 1) == 0) {
                    adrs.b0(adrs.b0() / 2);
                    node = engine.b(pkSeed, adrs, node, tree.b[j]);
                } else {
                    adrs.b0((adrs.b0() - 1) / 2);
                    node = engine.b(pkSeed, adrs, tree.b[j], node);
                }
            }
            roots[t] = node;
        }
        eh2 pk = new eh2(adrs);
        pk.c0(4);
        pk.X(adrs.P());
        return engine.t(pkSeed, pk, roots);
    }
}
