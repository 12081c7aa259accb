/*
 * Stand-in for the crypto library's hash-based (SLH-DSA) signer state: a is init (signing with a
 * PrivateKey, verifying with a PublicKey). Fields: a the message prefix (pure signing, empty
 * context), b the per-signature randomizer, c the verifying key, d the signing key, e the random
 * source (null: deterministic), f the public seed, g the public root, h the secret seed, i the
 * message PRF key.
 */
package unnamed;

import java.security.SecureRandom;

public class en3 {
    public byte[] a = {0, 0};
    public byte[] b;
    public PublicKey c;
    public PrivateKey d;
    public SecureRandom e;
    public byte[] f;
    public byte[] g;
    public byte[] h;
    public byte[] i;

    public void a(boolean forSigning, ConfigSource params) {
        if (forSigning) {
            d = (PrivateKey) params;
            f = d.L0.a;
            g = d.L0.b;
            h = d.seed;
            i = d.prf;
            b = new byte[f.length];
        } else {
            c = (PublicKey) params;
            f = c.a;
            g = c.b;
        }
    }

    /** A verifying key: Y the parameter set (bn3), a the public seed, b the root. */
    public static final class PublicKey implements ConfigSource {
        public final Object Y;
        public final byte[] a;
        public final byte[] b;

        public PublicKey(bn3 params, byte[] seed, byte[] root) {
            Y = params;
            a = seed;
            b = root;
        }
    }

    /** A signing key: Y the parameter set, L0 its public key, seed and prf its secrets. */
    public static final class PrivateKey implements ConfigSource {
        public final Object Y;
        public final PublicKey L0;
        public final byte[] seed;
        public final byte[] prf;

        public PrivateKey(PublicKey pub, byte[] seed, byte[] prf) {
            Y = pub.Y;
            L0 = pub;
            this.seed = seed;
            this.prf = prf;
        }
    }
}
