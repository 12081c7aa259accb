/*
 * Adapts Conscrypt-backed TLS sockets for ALPN. It reports the protocol the connection negotiated
 * and, when setting protocols, turns on session tickets and passes the offered protocol names.
 * Sockets that Conscrypt does not recognise are left alone, with getSelectedProtocol returning
 * null.
 */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

import org.conscrypt.Conscrypt;

/**
 * Socket adapter that reads and sets ALPN protocols through Conscrypt.
 */
public final class ConscryptAlpnSupport implements SocketAdapter {
    public static final ConscryptAlpnSupportCompanion Companion = new ConscryptAlpnSupportCompanion();

    @Override
    public final String getSelectedProtocol(SSLSocket sslSocket) {
        if (this.matchesSocket(sslSocket)) {
            return Conscrypt.getApplicationProtocol(sslSocket);
        } else {
            return null;
        }
    }

    @Override
    public final boolean matchesSocket(SSLSocket sslSocket) {
        return Conscrypt.isConscrypt(sslSocket);
    }

    @Override
    public final boolean isSupported() {
        // The answer comes from the shared ConscryptFlags.enabled flag, not from any particular
        // socket.
        return ConscryptFlags.enabled;
    }

    @Override
    public final void setProtocols(SSLSocket sslSocket, String hostname, List protocols) {
        if (this.matchesSocket(sslSocket)) {
            Conscrypt.setUseSessionTickets(sslSocket, true);
            // ProtocolNames.alpnNames converts the protocol list to names before it is turned into
            // an array; the hostname argument is never used.
            Conscrypt.setApplicationProtocols(sslSocket, (String[]) ProtocolNames.alpnNames(protocols).toArray(new String[0]));
        }

    }
    public ConscryptAlpnSupport() {
    }
}
