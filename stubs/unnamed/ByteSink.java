/*
 * Stand-in for the crypto library's curve description as the curve table and the curve encoder use
 * it: the BouncyCastle curve parameters, asked which field identifier they hold. The same name also
 * carries the TLS protocol's static message helpers that the DTLS server handshake calls: trailing
 * byte check, extension and supplemental-data blocks (BouncyCastle's TlsProtocol), the hello random
 * and the master secret derivation.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Hashtable;
import java.util.Vector;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.x9.X9ECParameters;
import org.bouncycastle.tls.PRFAlgorithm;
import org.bouncycastle.tls.TlsProtocol;
import org.bouncycastle.tls.TlsUtils;
import org.bouncycastle.util.Arrays;

public final class ByteSink {
    public final X9ECParameters curve;

    public ByteSink(X9ECParameters curve) {
        this.curve = curve;
    }

    public final boolean contains(ASN1ObjectIdentifier fieldIdentifier) {
        return curve.getFieldIDEntry().getIdentifier().equals(fieldIdentifier);
    }

    /** Trailing bytes after a message body are alert 50 (decode_error). */
    public static void assertEmpty(ByteArrayInputStream input) throws IOException {
        Protocol.assertEmptyInput(input);
    }

    public static void writeExtensions(OutputStream out, Hashtable extensions, int bindersSize) throws IOException {
        Protocol.writeExtensionBlock(out, extensions, bindersSize);
    }

    public static Hashtable readExtensions(ByteArrayInputStream input) throws IOException {
        return Protocol.readExtensionBlock(input);
    }

    public static void writeSupplementalData(OutputStream out, Vector supplementalData) throws IOException {
        Protocol.writeSupplemental(out, supplementalData);
    }

    public static Vector readSupplementalData(ByteArrayInputStream input) throws IOException {
        return Protocol.readSupplemental(input);
    }

    /** A 32-byte hello random from the crypto's random source, optionally led by the GMT time. */
    public static byte[] createRandom(ServerContext context, boolean useGMTUnixTime) {
        byte[] random = new byte[32];
        context.crypto.getSecureRandom().nextBytes(random);
        if (useGMTUnixTime) {
            TlsUtils.writeGMTUnixTime(random, 0);
        }
        return random;
    }

    /**
     * Derives the 48-byte master secret from the key exchange's pre-master secret: over the
     * session hash with "extended master secret", else over both randoms with "master secret".
     */
    public static void establishMasterSecret(ServerContext context, KeyExchange keyExchange) throws IOException {
        ConnectionParams params = context.handshakeParameters();
        SecretHolder preMasterSecret = keyExchange.generatePreMasterSecret();
        try {
            int prf = params.prfAlgorithm < 0 ? PRFAlgorithm.tls_prf_legacy : params.prfAlgorithm;
            params.masterSecret = params.extendedMasterSecret
                    ? preMasterSecret.deriveUsingPRF(prf, "extended master secret", params.sessionHash, 48)
                    : preMasterSecret.deriveUsingPRF(prf, "master secret",
                            Arrays.concatenate(params.clientRandom, params.serverRandom), 48);
        } finally {
            preMasterSecret.destroy();
        }
    }

    /** Reaches BouncyCastle's protected static message codecs; never instantiated. */
    abstract static class Protocol extends TlsProtocol {
        static void assertEmptyInput(ByteArrayInputStream input) throws IOException {
            assertEmpty(input);
        }

        static void writeExtensionBlock(OutputStream out, Hashtable extensions, int bindersSize) throws IOException {
            writeExtensions(out, extensions, bindersSize);
        }

        static Hashtable readExtensionBlock(ByteArrayInputStream input) throws IOException {
            return readExtensions(input);
        }

        static void writeSupplemental(OutputStream out, Vector supplementalData) throws IOException {
            writeSupplementalData(out, supplementalData);
        }

        static Vector readSupplemental(ByteArrayInputStream input) throws IOException {
            return readSupplementalDataMessage(input);
        }
    }
}
