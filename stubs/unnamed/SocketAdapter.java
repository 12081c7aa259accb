/*
 * Stand-in for the HTTP client's TLS socket adapter under its long member names; it is the
 * first-commit h44 interface, whose short-named members hand on to these.
 */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

public interface SocketAdapter extends h44 {
    String getSelectedProtocol(SSLSocket sslSocket);

    boolean matchesSocket(SSLSocket sslSocket);

    boolean isSupported();

    void setProtocols(SSLSocket sslSocket, String hostname, List protocols);

    @Override
    default String a(SSLSocket sslSocket) {
        return getSelectedProtocol(sslSocket);
    }

    @Override
    default boolean b(SSLSocket sslSocket) {
        return matchesSocket(sslSocket);
    }

    @Override
    default boolean c() {
        return isSupported();
    }

    @Override
    default void d(SSLSocket sslSocket, String hostname, List protocols) {
        setProtocols(sslSocket, hostname, protocols);
    }
}
