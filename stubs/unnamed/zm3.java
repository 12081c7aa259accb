/*
 * Stand-in for the crypto library's stateless hash-based signature engine (SLH-DSA, SHAKE
 * instance, FIPS 205), hashing with the real SHAKE256: a is n, c the one-time signature's chain
 * count (len), f the layer count d, g the FORS tree height, h the FORS tree count k, i the full
 * height, j the height per layer. Methods: g init, c H_msg, e PRF_msg, d PRF, a F, b H, and the
 * WOTS+ one-time signature (Winternitz 16).
 */
package unnamed;

import org.bouncycastle.crypto.digests.SHAKEDigest;

public class zm3 {
    public final int a;
    public final int c;
    public final int f;
    public final int g;
    public final int h;
    public final int i;
    public final int j;
    private final int m;
    private final int len1;

    public zm3(int n, int fullHeight, int layers, int forsHeight, int forsTrees, int digestBytes) {
        a = n;
        i = fullHeight;
        f = layers;
        j = fullHeight / layers;
        g = forsHeight;
        h = forsTrees;
        m = digestBytes;
        len1 = 2 * n;
        c = len1 + 3;
    }

    /** The digest of a message: b the leaf index, a the tree index, c the FORS message. */
    public static final class Digest {
        public long a;
        public int b;
        public Object c;
    }

    private byte[] shake(int outLen, byte[]... parts) {
        SHAKEDigest digest = new SHAKEDigest(256);
        for (byte[] part : parts) {
            if (part != null) digest.update(part, 0, part.length);
        }
        byte[] out = new byte[outLen];
        digest.doFinal(out, 0, outLen);
        return out;
    }

    /** Per-key setup; the SHAKE instance needs none. */
    public void g(byte[] pkSeed) {
    }

    /** H_msg: splits the message digest into the FORS message, tree index and leaf index. */
    public Digest c(byte[] r, byte[] pkSeed, byte[] pkRoot, byte[] prefix, byte[] msg) {
        byte[] out = shake(m, r, pkSeed, pkRoot, prefix, msg);
        int mdLen = (h * g + 7) / 8;
        int treeBits = i - j;
        int treeLen = (treeBits + 7) / 8;
        int leafLen = (j + 7) / 8;
        Digest d = new Digest();
        d.c = java.util.Arrays.copyOf(out, mdLen);
        long tree = 0;
        for (int k = 0; k < treeLen; k++) tree = tree << 8 | (out[mdLen + k] & 0xFF);
        d.a = treeBits == 64 ? tree : tree & ((1L << treeBits) - 1);
        int leaf = 0;
        for (int k = 0; k < leafLen; k++) leaf = leaf << 8 | (out[mdLen + treeLen + k] & 0xFF);
        d.b = leaf & ((1 << j) - 1);
        return d;
    }

    /** PRF_msg: the randomizer of a message. */
    public byte[] e(byte[] skPrf, byte[] optRand, byte[] prefix, byte[] msg) {
        return shake(a, skPrf, optRand, prefix, msg);
    }

    /** PRF: a secret value for an address. */
    public byte[] d(eh2 adrs, byte[] pkSeed, byte[] skSeed) {
        return shake(a, pkSeed, (byte[]) adrs.X, skSeed);
    }

    /** F: one chain step. */
    public byte[] a(eh2 adrs, byte[] pkSeed, byte[] m1) {
        return shake(a, pkSeed, (byte[]) adrs.X, m1);
    }

    /** H: a parent node from two children. */
    public byte[] b(byte[] pkSeed, eh2 adrs, byte[] left, byte[] right) {
        return shake(a, pkSeed, (byte[]) adrs.X, left, right);
    }

    /** T: the compression of several values into one. */
    public byte[] t(byte[] pkSeed, eh2 adrs, byte[][] values) {
        byte[][] parts = new byte[values.length + 2][];
        parts[0] = pkSeed;
        parts[1] = (byte[]) adrs.X;
        System.arraycopy(values, 0, parts, 2, values.length);
        return shake(a, parts);
    }

    private byte[] chain(byte[] x, int start, int steps, byte[] pkSeed, eh2 adrs) {
        for (int k = start; k < start + steps; k++) {
            adrs.b0(k);
            x = a(adrs, pkSeed, x);
        }
        return x;
    }

    // The message in base 16 followed by its checksum (len2 = 3 digits).
    private int[] digits(byte[] msg) {
        int[] out = new int[c];
        int sum = 0;
        for (int k = 0; k < len1; k++) {
            out[k] = (msg[k / 2] >> (k % 2 == 0 ? 4 : 0)) & 0xF;
            sum += 15 - out[k];
        }
        sum <<= 4;
        out[len1] = (sum >> 12) & 0xF;
        out[len1 + 1] = (sum >> 8) & 0xF;
        out[len1 + 2] = (sum >> 4) & 0xF;
        return out;
    }

    private byte[] secret(byte[] skSeed, byte[] pkSeed, eh2 adrs, int chainIndex) {
        eh2 sk = new eh2(adrs);
        sk.c0(5);
        sk.X(adrs.P());
        sk.a0(chainIndex);
        return d(sk, pkSeed, skSeed);
    }

    private byte[] compress(byte[][] ends, byte[] pkSeed, eh2 adrs) {
        eh2 pk = new eh2(adrs);
        pk.c0(1);
        pk.X(adrs.P());
        return t(pkSeed, pk, ends);
    }

    /** wots_pkGen: the one-time public key at the address's key pair. */
    public byte[] wotsPkGen(byte[] skSeed, byte[] pkSeed, eh2 adrs) {
        byte[][] ends = new byte[c][];
        for (int k = 0; k < c; k++) {
            byte[] sk = secret(skSeed, pkSeed, adrs, k);
            adrs.a0(k);
            ends[k] = chain(sk, 0, 15, pkSeed, adrs);
        }
        return compress(ends, pkSeed, adrs);
    }

    /** wots_sign: the one-time signature of an n-byte message, len chains of n bytes. */
    public byte[] wotsSign(byte[] msg, byte[] skSeed, byte[] pkSeed, eh2 adrs) {
        int[] d = digits(msg);
        byte[] sig = new byte[c * a];
        for (int k = 0; k < c; k++) {
            byte[] sk = secret(skSeed, pkSeed, adrs, k);
            adrs.a0(k);
            System.arraycopy(chain(sk, 0, d[k], pkSeed, adrs), 0, sig, k * a, a);
        }
        return sig;
    }

    /** wots_pkFromSig: the one-time public key a signature of msg leads to. */
    public byte[] wotsPkFromSig(byte[] sig, byte[] msg, byte[] pkSeed, eh2 adrs) {
        int[] d = digits(msg);
        byte[][] ends = new byte[c][];
        for (int k = 0; k < c; k++) {
            adrs.a0(k);
            ends[k] = chain(java.util.Arrays.copyOfRange(sig, k * a, (k + 1) * a), d[k], 15 - d[k], pkSeed, adrs);
        }
        return compress(ends, pkSeed, adrs);
    }
}
