/*
 * Declares operations on an SSLSocket: a returns a string, b tests a socket, and d applies a
 * protocols string and list and may throw IOException.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLSocket;

public interface h44 {
    String a(SSLSocket sslSocket) throws NoSuchMethodException;

    boolean b(SSLSocket sslSocket);

    boolean c();

    void d(SSLSocket sslSocket, String protocols, List protocolsList) throws IOException, NoSuchMethodException;
}
