/*
 * Stand-in for the TLS library's server context (TlsServerContextImpl): the crypto provider, the
 * client's offered versions, the security parameters of the handshake under way and, once it
 * completes, of the connection and its session.
 */
package unnamed;

import java.io.IOException;

public final class ServerContext {
    public final SignatureRegistry crypto;
    /** 0: this end is the server (the library's ConnectionEnd.server). */
    public final int connectionEnd;
    /** 1: records travel over datagrams (DTLS). */
    public final int datagram;
    public TlsVersion clientVersion;
    public TlsVersion[] clientSupportedVersions;
    public TlsVersion preMasterSecretVersion;
    public HandshakeServer peer;
    public SessionState session;
    private ConnectionParams handshakeParameters = new ConnectionParams();
    private ConnectionParams connectionParameters;

    public ServerContext(SignatureRegistry crypto, int connectionEnd, int datagram) {
        this.crypto = crypto;
        this.connectionEnd = connectionEnd;
        this.datagram = datagram;
    }

    /** The parameters being negotiated; null once the handshake has completed. */
    public synchronized ConnectionParams handshakeParameters() {
        return handshakeParameters;
    }

    /** The parameters in force for application data; null until the handshake completes. */
    public synchronized ConnectionParams connectionParameters() {
        return connectionParameters;
    }

    public void attachPeer(HandshakeServer peer) {
        this.peer = peer;
    }

    public void completeHandshake(HandshakeServer server, SessionState session) throws IOException {
        synchronized (this) {
            connectionParameters = handshakeParameters;
            handshakeParameters = null;
            this.session = session;
        }
        server.notifyHandshakeComplete();
    }
}
