/*
 * Stand-in for the TLS library's TlsUtils as the DTLS server handshake uses it: wire encoding
 * helpers and extension reads (handed on to BouncyCastle's TlsUtils and TlsExtensionsUtils), the
 * negotiation rules for version, cipher suite, fragment length and certificate types, master
 * secret restore, Finished verify data (the PRF over the transcript hash), the record cipher for
 * the next epoch, and the client-certificate and CertificateVerify checks.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Hashtable;
import java.util.Vector;

import org.bouncycastle.tls.AlertDescription;
import org.bouncycastle.tls.CertificateType;
import org.bouncycastle.tls.DigitallySigned;
import org.bouncycastle.tls.EncryptionAlgorithm;
import org.bouncycastle.tls.HashAlgorithm;
import org.bouncycastle.tls.MACAlgorithm;
import org.bouncycastle.tls.MaxFragmentLength;
import org.bouncycastle.tls.PRFAlgorithm;
import org.bouncycastle.tls.ProtocolVersion;
import org.bouncycastle.tls.SignatureAndHashAlgorithm;
import org.bouncycastle.tls.SignatureScheme;
import org.bouncycastle.tls.TlsExtensionsUtils;
import org.bouncycastle.tls.TlsUtils;
import org.bouncycastle.tls.crypto.TlsCertificate;
import org.bouncycastle.tls.crypto.TlsCryptoUtils;
import org.bouncycastle.tls.crypto.TlsStreamVerifier;
import org.bouncycastle.tls.crypto.TlsVerifier;
import org.bouncycastle.util.Arrays;
import org.bouncycastle.util.Strings;

public abstract class HandshakeUtils {
    public static final byte[] EMPTY_BYTES = TlsUtils.EMPTY_BYTES;
    public static final byte[] DEFAULT_BYTES = TlsUtils.EMPTY_BYTES;

    /** "DOWNGRD" and 0 or 1: the last eight bytes of a server random below the newest version. */
    static final byte[] DOWNGRADE_TLS11 = Strings.toByteArray("DOWNGRD\0");
    static final byte[] DOWNGRADE_TLS12 = Strings.toByteArray("DOWNGRD\1");

    public static byte[] getExtensionData(Hashtable extensions, Integer extensionType) {
        return TlsUtils.getExtensionData(extensions, extensionType);
    }

    public static byte[] encodeOpaque8(byte[] data) throws IOException {
        return TlsUtils.encodeOpaque8(data);
    }

    public static boolean isSignatureAlgorithmsAllowed(TlsVersion version) {
        return TlsUtils.isSignatureAlgorithmsExtensionAllowed(version.version);
    }

    public static Vector parseSignatureAlgorithms(InputStream input) throws IOException {
        return TlsUtils.parseSupportedSignatureAlgorithms(input);
    }

    public static short readUint8(InputStream input) throws IOException {
        return TlsUtils.readUint8(input);
    }

    public static byte[] readFully(InputStream input, int length) throws IOException {
        return TlsUtils.readFully(length, input);
    }

    public static void writeOpaque8(byte[] data, OutputStream out) throws IOException {
        TlsUtils.writeOpaque8(data, out);
    }

    public static void writeOpaque16(byte[] data, OutputStream out) throws IOException {
        TlsUtils.writeOpaque16(data, out);
    }

    public static void writeUint16(OutputStream out, int value) throws IOException {
        TlsUtils.checkUint16(value);
        TlsUtils.writeUint16(value, out);
    }

    public static void writeUint24(int value, OutputStream out) throws IOException {
        TlsUtils.writeUint24(value, out);
    }

    public static void writeUint32(long value, OutputStream out) throws IOException {
        TlsUtils.checkUint32(value);
        TlsUtils.writeUint32(value, out);
    }

    public static void checkUint24(int value) throws IOException {
        TlsUtils.checkUint24(value);
    }

    /** Extended master secret exists for TLS 1.0 to 1.2 and their DTLS equivalents. */
    public static boolean supportsExtendedMasterSecret(TlsVersion version) {
        ProtocolVersion tls = version.version.getEquivalentTLSVersion();
        return tls.isEqualOrLaterVersionOf(ProtocolVersion.TLSv10) && tls.isEqualOrEarlierVersionOf(ProtocolVersion.TLSv12);
    }

    /** A copy of a stored master secret for a resumed session, or null when it was destroyed. */
    public static SecretHolder restoreMasterSecret(SignatureRegistry crypto, SecretHolder masterSecret) {
        if (masterSecret != null) {
            synchronized (masterSecret.secret) {
                if (masterSecret.isAlive()) {
                    return new SecretHolder(crypto.adoptSecret(masterSecret.secret));
                }
            }
        }
        return null;
    }

    public static void writeDowngradeMarker(TlsVersion version, byte[] random) throws IOException {
        ProtocolVersion tls = version.version.getEquivalentTLSVersion();
        byte[] marker;
        if (ProtocolVersion.TLSv12.equals(tls)) {
            marker = DOWNGRADE_TLS12;
        } else if (tls.isEqualOrEarlierVersionOf(ProtocolVersion.TLSv11)) {
            marker = DOWNGRADE_TLS11;
        } else {
            throw new FatalAlertException(AlertDescription.internal_error, null, null);
        }
        System.arraycopy(marker, 0, random, random.length - marker.length, marker.length);
    }

    /**
     * Settles the client's signature algorithm lists for the negotiated version: dropped where the
     * version has no signature_algorithms, else the legacy defaults when the client sent none.
     */
    public static void negotiatedVersion(ConnectionParams params) {
        if (!TlsUtils.isSignatureAlgorithmsExtensionAllowed(params.negotiatedVersion.version)) {
            params.clientSigAlgs = null;
            params.clientSigAlgsCert = null;
            return;
        }
        if (params.clientSigAlgs == null) {
            params.clientSigAlgs = TlsUtils.getLegacySupportedSignatureAlgorithms();
        }
        if (params.clientSigAlgsCert == null) {
            params.clientSigAlgsCert = params.clientSigAlgs;
        }
    }

    public static int getKeyExchangeAlgorithm(int cipherSuite) {
        return TlsUtils.getKeyExchangeAlgorithm(cipherSuite);
    }

    /** The suite was offered, and is neither the null suite nor a signalling value. */
    public static boolean isValidCipherSuiteSelection(int cipherSuite, int[] offeredCipherSuites) {
        return offeredCipherSuites != null && Arrays.contains(offeredCipherSuites, cipherSuite)
                && cipherSuite != org.bouncycastle.tls.CipherSuite.TLS_NULL_WITH_NULL_NULL
                && !org.bouncycastle.tls.CipherSuite.isSCSV(cipherSuite);
    }

    public static boolean isValidVersionForCipherSuite(int cipherSuite, TlsVersion version) {
        return TlsUtils.isValidVersionForCipherSuite(cipherSuite, version.version);
    }

    /**
     * Records the suite with its key exchange, PRF (SHA-384 for the suites built on SHA-384,
     * SHA-256 for other TLS 1.2 suites, the legacy PRF before) and 12-byte verify data.
     */
    public static void applyCipherSuite(ConnectionParams params, int cipherSuite) throws IOException {
        params.cipherSuite = cipherSuite;
        params.keyExchangeAlgorithm = TlsUtils.getKeyExchangeAlgorithm(cipherSuite);
        if (TlsUtils.isTLSv12(params.negotiatedVersion.version)) {
            int encryption = TlsUtils.getEncryptionAlgorithm(cipherSuite);
            boolean sha384 = TlsUtils.getMACAlgorithm(cipherSuite) == MACAlgorithm.hmac_sha384
                    || encryption == EncryptionAlgorithm.AES_256_GCM || encryption == EncryptionAlgorithm.ARIA_256_GCM
                    || encryption == EncryptionAlgorithm.CAMELLIA_256_GCM;
            params.prfAlgorithm = sha384 ? PRFAlgorithm.tls_prf_sha384 : PRFAlgorithm.tls_prf_sha256;
        } else {
            params.prfAlgorithm = PRFAlgorithm.tls_prf_legacy;
        }
        params.verifyDataLength = 12;
    }

    /**
     * The server's max_fragment_length code, or -1 when it sent none; an invalid code, or (when
     * the client's extensions are given) one differing from the client's, is the given alert.
     */
    public static short processMaxFragmentLength(Hashtable clientExtensions, Hashtable serverExtensions,
                                                 short alertDescription) throws IOException {
        short maxFragmentLength = TlsExtensionsUtils.getMaxFragmentLengthExtension(serverExtensions);
        if (maxFragmentLength >= 0 && (!MaxFragmentLength.isValid(maxFragmentLength) || (clientExtensions != null
                && maxFragmentLength != TlsExtensionsUtils.getMaxFragmentLengthExtension(clientExtensions)))) {
            throw new FatalAlertException(alertDescription, null, null);
        }
        return maxFragmentLength;
    }

    public static boolean hasExpectedEmptyExtension(Hashtable extensions, int extensionType, short alertDescription)
            throws IOException {
        return TlsUtils.hasExpectedEmptyExtensionData(extensions, extensionType, alertDescription);
    }

    /** The server's client_certificate_type choice (X.509 by default); it must be one the client offered. */
    public static short processClientCertificateType(SignatureRegistry crypto, Hashtable clientExtensions,
                                                     Hashtable serverExtensions, short alertDescription) throws IOException {
        short serverValue = TlsExtensionsUtils.getClientCertificateTypeExtensionServer(serverExtensions, CertificateType.X509);
        if (serverValue != CertificateType.X509) {
            short[] clientValues = TlsExtensionsUtils.getClientCertificateTypeExtensionClient(clientExtensions);
            if (clientValues == null || !Arrays.contains(clientValues, serverValue)) {
                throw new FatalAlertException(alertDescription, null, null);
            }
        }
        return serverValue;
    }

    /** The server's server_certificate_type choice (X.509 by default); it must be one the client offered. */
    public static short processServerCertificateType(SignatureRegistry crypto, Hashtable clientExtensions,
                                                     Hashtable serverExtensions, short alertDescription) throws IOException {
        short serverValue = TlsExtensionsUtils.getServerCertificateTypeExtensionServer(serverExtensions, CertificateType.X509);
        if (serverValue != CertificateType.X509) {
            short[] clientValues = TlsExtensionsUtils.getServerCertificateTypeExtensionClient(clientExtensions);
            if (clientValues == null || !Arrays.contains(clientValues, serverValue)) {
                throw new FatalAlertException(alertDescription, null, null);
            }
        }
        return serverValue;
    }

    public static boolean isTls13(ServerContext context) {
        TlsVersion version = context.handshakeParameters().negotiatedVersion;
        return version != null && TlsUtils.isTLSv13(version.version);
    }

    /** Finished verify data: PRF(master secret, "server finished" or "client finished", transcript hash). */
    public static byte[] calculateVerifyData(ServerContext context, HandshakeHash handshakeHash, boolean isServer) {
        ConnectionParams params = context.handshakeParameters();
        String label = isServer ? "server finished" : "client finished";
        byte[] prfHash = handshakeHash.forkPrfHash().calculateHash();
        return params.masterSecret.secret.deriveUsingPRF(params.prfAlgorithm, label, prfHash, params.verifyDataLength)
                .extract();
    }

    /**
     * The record cipher of the next epoch: the app's MAC-only record cipher (HMAC-SHA256 keys from
     * the key block of a copy of the master secret), with the connection IDs when negotiated.
     */
    public static CipherEngine2 initCipher(ServerContext context) throws IOException {
        ConnectionParams params = context.handshakeParameters();
        byte[] masterSecret = context.crypto.adoptSecret(params.masterSecret.secret).extract();
        try {
            SecurityParameters securityParameters = new SecurityParameters(params.negotiatedVersion.version,
                    new CipherSuite(params.cipherSuite), masterSecret, params.clientRandom, params.serverRandom,
                    params.peerConnectionId == null ? EMPTY_BYTES : params.peerConnectionId,
                    params.localConnectionId == null ? EMPTY_BYTES : params.localConnectionId);
            return new TlsCipher(new TlsContext(true, securityParameters), new KeyMaterial("HmacSHA256"),
                    new KeyMaterial("HmacSHA256"));
        } catch (java.security.GeneralSecurityException e) {
            throw new FatalAlertException(AlertDescription.internal_error, null, e);
        }
    }

    /** The server's key exchange for the negotiated algorithm, bound to this context. */
    public static KeyExchange initKeyExchange(ServerContext context, HandshakeServer server) throws IOException {
        KeyExchange keyExchange = server.createKeyExchange(context.handshakeParameters().keyExchangeAlgorithm);
        keyExchange.init(context);
        return keyExchange;
    }

    /** Credentials, when the server gives any, must carry a certificate chain (alert 80 otherwise). */
    public static void checkCredentials(ServerCredentials credentials) throws IOException {
        if (credentials != null && credentials.getCertificate() == null) {
            throw new FatalAlertException(AlertDescription.internal_error, null, null);
        }
    }

    /** Keeps only the certificate types the key exchange accepts; none left is alert 80. */
    public static ClientCertificateRequest validateCertificateRequest(ClientCertificateRequest request,
                                                                      KeyExchange keyExchange) throws IOException {
        short[] validTypes = keyExchange.getClientCertificateTypes();
        if (validTypes == null || validTypes.length == 0) {
            throw new FatalAlertException(AlertDescription.internal_error, null, null);
        }
        ClientCertificateRequest normalized = request.retainTypes(validTypes);
        if (normalized == null) {
            throw new FatalAlertException(AlertDescription.internal_error, null, null);
        }
        return normalized;
    }

    public static void establishServerSigAlgs(ConnectionParams params, ClientCertificateRequest request) {
        params.serverSigAlgs = request.supportedSignatureAlgorithms;
        params.serverSigAlgsCert = request.supportedSignatureAlgorithms;
    }

    /** Tracks the hash of each signature algorithm that hashes its input separately. */
    public static void trackHashAlgorithms(HandshakeHash handshakeHash, Vector signatureAlgorithms) {
        if (signatureAlgorithms == null) {
            return;
        }
        for (int i = 0; i < signatureAlgorithms.size(); i++) {
            SignatureAndHashAlgorithm algorithm = (SignatureAndHashAlgorithm) signatureAlgorithms.elementAt(i);
            if (algorithm.getHash() != HashAlgorithm.Intrinsic) {
                handshakeHash.trackHashAlgorithm(TlsCryptoUtils.getHash(algorithm.getHash()));
            }
        }
    }

    /**
     * Takes the client's certificate (empty means none) into the key exchange and the handshake
     * parameters, and tells the server; a second certificate is alert 10.
     */
    public static void processClientCertificate(ServerContext context, CertificateChain clientCertificate,
                                                KeyExchange keyExchange, HandshakeServer server) throws IOException {
        ConnectionParams params = context.handshakeParameters();
        if (params.peerCertificate != null) {
            throw new FatalAlertException(AlertDescription.unexpected_message, null, null);
        }
        if (clientCertificate.isEmpty()) {
            keyExchange.skipClientCredentials();
        } else {
            keyExchange.processClientCertificate(clientCertificate);
        }
        params.peerCertificate = clientCertificate;
        server.notifyClientCertificate(clientCertificate);
    }

    /**
     * Checks the client's CertificateVerify against its certificate: the algorithm must be one the
     * server requested (alert 47) or, before TLS 1.2, match a requested certificate type (alert
     * 43); the signature covers the transcript (TLS 1.2) or the session hash; a bad signature is
     * alert 51.
     */
    public static void verifyCertificateVerify(ServerContext context, ClientCertificateRequest request,
                                               SignedDigest certificateVerify, HandshakeHash handshakeHash) throws IOException {
        ConnectionParams params = context.handshakeParameters();
        TlsCertificate verifyingCert = params.peerCertificate.getCertificateAt(0);
        DigitallySigned signed = certificateVerify.signed;
        SignatureAndHashAlgorithm algorithm = signed.getAlgorithm();
        short signatureAlgorithm;
        if (algorithm == null) {
            signatureAlgorithm = verifyingCert.getLegacySignatureAlgorithm();
            short clientCertType = TlsUtils.getLegacyClientCertType(signatureAlgorithm);
            if (clientCertType < 0 || !Arrays.contains(request.certificateTypes, clientCertType)) {
                throw new FatalAlertException(AlertDescription.unsupported_certificate, null, null);
            }
        } else {
            signatureAlgorithm = algorithm.getSignature();
            if (!ClientCertificateRequest.allows(params.serverSigAlgs, algorithm)) {
                throw new FatalAlertException(AlertDescription.illegal_parameter, null, null);
            }
        }
        boolean verified;
        try {
            TlsVerifier verifier = verifyingCert.createVerifier(signatureAlgorithm);
            TlsStreamVerifier streamVerifier = verifier.getStreamVerifier(signed);
            if (streamVerifier != null) {
                handshakeHash.copyBufferTo(streamVerifier.getOutputStream());
                verified = streamVerifier.isVerified();
            } else {
                byte[] hash = algorithm != null
                        ? handshakeHash.getFinalHash(SignatureScheme.getCryptoHashAlgorithm(algorithm))
                        : params.sessionHash;
                verified = verifier.verifyRawSignature(signed, hash);
            }
        } catch (FatalAlertException e) {
            throw e;
        } catch (Exception e) {
            throw new FatalAlertException(AlertDescription.decrypt_error, null, e);
        }
        if (!verified) {
            throw new FatalAlertException(AlertDescription.decrypt_error, null, null);
        }
    }
}
