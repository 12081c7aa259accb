/*
 * Stand-in for the TLS library's TlsServer as the DTLS server handshake drives it: the server
 * application's choices (versions, suite, session, extensions, credentials, certificate request,
 * tickets, heartbeats, timeouts) and the notifications it receives along the way.
 */
package unnamed;

import java.io.IOException;
import java.util.Hashtable;
import java.util.Vector;

import org.bouncycastle.tls.TlsHeartbeat;

/**
 * Declares only abstract methods, so an implementer must supply every one; the handshake reads the
 * server's choices through the getters and reports each step through the notify and process calls.
 */
public interface HandshakeServer {
    SignatureRegistry getCrypto();

    void init(ServerContext context);

    void notifyCloseHandle(RecordLayer closeHandle);

    boolean shouldUseExtendedPadding();

    int getHandshakeTimeoutMillis();

    int getHandshakeResendTimeMillis();

    void notifyClientVersion(TlsVersion clientVersion) throws IOException;

    void notifyFallback(boolean isFallback) throws IOException;

    void notifyOfferedCipherSuites(int[] offeredCipherSuites) throws IOException;

    void notifySecureRenegotiation(boolean secureRenegotiation) throws IOException;

    TlsHeartbeat getHeartbeat();

    short getHeartbeatPolicy();

    void processClientExtensions(Hashtable clientExtensions) throws IOException;

    TlsVersion getServerVersion() throws IOException;

    TlsVersion[] getProtocolVersions();

    boolean shouldUseGMTUnixTime();

    ResumableSession getSessionToResume(byte[] sessionId);

    boolean shouldUseExtendedMasterSecret();

    boolean requiresExtendedMasterSecret();

    boolean allowLegacyResumption();

    byte[] getNewSessionID();

    void notifySession(SessionState session);

    int getSelectedCipherSuite() throws IOException;

    Hashtable getServerExtensions() throws IOException;

    void getServerExtensionsForConnection(Hashtable serverExtensions) throws IOException;

    Vector getServerSupplementalData() throws IOException;

    /** The key exchange for the negotiated algorithm (a KeyExchangeAlgorithm value). */
    KeyExchange createKeyExchange(int keyExchangeAlgorithm) throws IOException;

    ServerCredentials getCredentials() throws IOException;

    CertificateStatus getCertificateStatus() throws IOException;

    ClientCertificateRequest getCertificateRequest() throws IOException;

    void processClientSupplementalData(Vector clientSupplementalData) throws IOException;

    int getMaxCertificateChainLength();

    void notifyClientCertificate(CertificateChain clientCertificate) throws IOException;

    SessionTicket getNewSessionTicket() throws IOException;

    void notifyHandshakeComplete() throws IOException;
}
