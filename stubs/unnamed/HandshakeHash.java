/*
 * Stand-in for the TLS library's handshake transcript hash (DeferredHash): keeps the handshake
 * messages and hashes them with the PRF hash once the cipher suite fixes it (SHA-256 or SHA-384
 * for TLS 1.2 suites, MD5 and SHA-1 side by side for the legacy PRF); hash algorithms a
 * CertificateVerify may need are tracked until the set is sealed. The whole transcript is always
 * kept, so forcing buffering changes nothing here.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.util.LinkedHashSet;
import java.util.Set;

import org.bouncycastle.tls.PRFAlgorithm;
import org.bouncycastle.tls.crypto.CryptoHashAlgorithm;
import org.bouncycastle.tls.crypto.TlsHash;
import org.bouncycastle.util.Arrays;

public final class HandshakeHash {
    public final ServerContext context;
    private final ByteArrayOutputStream transcript = new ByteArrayOutputStream();
    private final Set<Integer> trackedHashes = new LinkedHashSet<>();
    private boolean prfDetermined;
    private boolean forceBuffering;
    private boolean sealed;

    public HandshakeHash(ServerContext context) {
        this.context = context;
    }

    public void update(byte[] input, int offset, int length) {
        transcript.write(input, offset, length);
    }

    public void notifyPrfDetermined() {
        prfDetermined = true;
    }

    public void trackHashAlgorithm(int cryptoHashAlgorithm) {
        if (sealed) {
            throw new IllegalStateException("Too late to track more hash algorithms");
        }
        trackedHashes.add(cryptoHashAlgorithm);
    }

    public void forceBuffering() {
        if (sealed) {
            throw new IllegalStateException("Too late to force buffering");
        }
        forceBuffering = true;
    }

    public void sealHashAlgorithms() {
        sealed = true;
    }

    /** No further CertificateVerify hashes are needed; tracked algorithms are dropped. */
    public void stopTracking() {
        trackedHashes.clear();
    }

    /** A hash of the transcript so far with the negotiated PRF's hash. */
    public TlsHash forkPrfHash() {
        if (!prfDetermined) {
            throw new IllegalStateException("PRF not yet determined");
        }
        ConnectionParams params = context.handshakeParameters();
        TlsHash hash;
        switch (params.prfAlgorithm) {
            case PRFAlgorithm.tls_prf_sha384:
                hash = context.crypto.createHash(CryptoHashAlgorithm.sha384);
                break;
            case PRFAlgorithm.tls_prf_sha256:
                hash = context.crypto.createHash(CryptoHashAlgorithm.sha256);
                break;
            default:
                hash = new CombinedHash(context.crypto.createHash(CryptoHashAlgorithm.md5),
                        context.crypto.createHash(CryptoHashAlgorithm.sha1));
                break;
        }
        byte[] data = transcript.toByteArray();
        hash.update(data, 0, data.length);
        return hash;
    }

    /** The transcript hashed with one algorithm, as a CertificateVerify signature covers it. */
    public byte[] getFinalHash(int cryptoHashAlgorithm) {
        TlsHash hash = context.crypto.createHash(cryptoHashAlgorithm);
        byte[] data = transcript.toByteArray();
        hash.update(data, 0, data.length);
        return hash.calculateHash();
    }

    /** Writes the whole transcript so far, for a signature verifier that reads a stream. */
    public void copyBufferTo(java.io.OutputStream out) throws java.io.IOException {
        transcript.writeTo(out);
    }

    /** MD5 and SHA-1 of the same input, concatenated: the hash of the TLS 1.0/1.1 PRF. */
    static final class CombinedHash implements TlsHash {
        final TlsHash md5;
        final TlsHash sha1;

        CombinedHash(TlsHash md5, TlsHash sha1) {
            this.md5 = md5;
            this.sha1 = sha1;
        }

        @Override
        public void update(byte[] input, int offset, int length) {
            md5.update(input, offset, length);
            sha1.update(input, offset, length);
        }

        @Override
        public byte[] calculateHash() {
            return Arrays.concatenate(md5.calculateHash(), sha1.calculateHash());
        }

        @Override
        public TlsHash cloneHash() {
            return new CombinedHash(md5.cloneHash(), sha1.cloneHash());
        }

        @Override
        public void reset() {
            md5.reset();
            sha1.reset();
        }
    }
}
