/*
 * Stand-in for the TLS library's ClientHello as the server reads it: version, random, session ID,
 * offered cipher suites and extension table, parsed by BouncyCastle's ClientHello.parse.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.Hashtable;

import org.bouncycastle.tls.ClientHello;

public final class ServerHelloData {
    public final TlsVersion version;
    public final byte[] random;
    public final byte[] sessionId;
    public final int[] cipherSuites;
    public final Hashtable extensions;

    public ServerHelloData(TlsVersion version, byte[] random, byte[] sessionId, int[] cipherSuites, Hashtable extensions) {
        this.version = version;
        this.random = random;
        this.sessionId = sessionId;
        this.cipherSuites = cipherSuites;
        this.extensions = extensions;
    }

    public static ServerHelloData parse(ByteArrayInputStream input, ParseOptions options) throws IOException {
        ClientHello hello = ClientHello.parse(input, options.dtlsOutput);
        return new ServerHelloData(TlsVersion.of(hello.getVersion()), hello.getRandom(), hello.getSessionID(),
                hello.getCipherSuites(), hello.getExtensions());
    }
}
