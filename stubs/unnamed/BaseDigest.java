/*
 * Stand-in for the crypto library's general 64-byte-block digest base. BouncyCastle's GeneralDigest
 * does the byte buffering, padding and length counting; the subclass's updateWord, addLength and
 * compress do the rest.
 */
package unnamed;

import org.bouncycastle.crypto.CryptoServiceProperties;
import org.bouncycastle.crypto.CryptoServicePurpose;
import org.bouncycastle.crypto.digests.GeneralDigest;
import org.bouncycastle.util.Memoable;

/**
 * GeneralDigest's word, length and block hooks are passed on to the subclass's updateWord,
 * addLength and compress; copyBaseState copies only GeneralDigest's buffered bytes and byte count
 * through copyIn.
 */
public abstract class BaseDigest extends GeneralDigest implements Digest, ri2 {
    protected BaseDigest(CryptoServicePurpose purpose) {
        super(purpose);
    }

    protected BaseDigest(BaseDigest source) {
        super(source);
    }

    public abstract void updateWord(byte[] input, int offset);

    public abstract void addLength(long bitLength);

    public abstract void compress();

    @Override
    protected final void processWord(byte[] input, int offset) {
        updateWord(input, offset);
    }

    @Override
    protected final void processLength(long bitLength) {
        addLength(bitLength);
    }

    @Override
    protected final void processBlock() {
        compress();
    }

    @Override
    public final void updateByte(byte b) {
        update(b);
    }

    public final void copyBaseState(BaseDigest source) {
        copyIn(source);
    }

    @Override
    public final void reset(Memoable other) {
        copyFrom((ri2) other);
    }

    @Override
    protected CryptoServiceProperties cryptoServiceProperties() {
        return new CryptoServiceProperties() {
            public int bitsOfSecurity() {
                return getDigestSize() * 4;
            }

            public String getServiceName() {
                return getAlgorithmName();
            }

            public CryptoServicePurpose getPurpose() {
                return purpose;
            }

            public Object getParams() {
                return null;
            }
        };
    }
}
