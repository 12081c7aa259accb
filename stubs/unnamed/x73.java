/*
 * Stand-in for the crypto library's parsed hash-based signature: Y the randomizer, Z the FORS
 * tree parts (wm3), L0 the layer parts (wm3), cut from the bytes by the given sizes.
 */
package unnamed;

import java.util.Arrays;

public final class x73 {
    public final Object Y;
    public final Object Z;
    public final Object L0;

    public x73(int n, int treeCount, int treeHeight, int layers, int layerHeight, int chains, byte[] bs) {
        int at = 0;
        Y = Arrays.copyOfRange(bs, at, at += n);
        wm3[] trees = new wm3[treeCount];
        for (int t = 0; t < treeCount; t++) {
            byte[] sk = Arrays.copyOfRange(bs, at, at += n);
            byte[][] auth = new byte[treeHeight][];
            for (int k = 0; k < treeHeight; k++) auth[k] = Arrays.copyOfRange(bs, at, at += n);
            trees[t] = new wm3(sk, auth);
        }
        wm3[] parts = new wm3[layers];
        for (int l = 0; l < layers; l++) {
            byte[] sig = Arrays.copyOfRange(bs, at, at += chains * n);
            byte[][] auth = new byte[layerHeight][];
            for (int k = 0; k < layerHeight; k++) auth[k] = Arrays.copyOfRange(bs, at, at += n);
            parts[l] = new wm3(sig, auth);
        }
        Z = trees;
        L0 = parts;
    }
}
