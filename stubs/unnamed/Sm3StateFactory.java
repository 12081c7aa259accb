/* Stand-in for the parameter set's extendable-output digest of the given strength (BouncyCastle's SHAKE). */
package unnamed;

import org.bouncycastle.crypto.digests.SHAKEDigest;

public final class Sm3StateFactory {
    public final SHAKEDigest digest;

    public Sm3StateFactory(int bitLength) {
        this.digest = new SHAKEDigest(bitLength);
    }

    public Sm3StateFactory(int bitLength, int unused) {
        this(bitLength);
    }
}
