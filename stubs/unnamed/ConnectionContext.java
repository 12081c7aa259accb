/*
 * Stand-in for the DTLS server protocol's ServerHandshakeState: everything one server handshake
 * carries between its steps.
 */
package unnamed;

import java.util.Hashtable;

public final class ConnectionContext {
    public HandshakeServer server;
    public ServerContext context;
    public RecordLayer recordLayer;
    public SessionState session;
    public SessionInfo sessionInfo;
    public SecretHolder masterSecret;
    public ServerHelloData clientHello;
    public Hashtable serverExtensions;
    public boolean expectSessionTicket;
    public KeyExchange keyExchange;
    public ClientCertificateRequest certificateRequest;
    public short heartbeatPolicy;
}
