/*
 * Stand-in for the TLS library's ClientHello as the server reads it: version, random, session ID,
 * offered cipher suites and extension table, parsed by BouncyCastle's ClientHello.parse.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.IOException;

import org.bouncycastle.tls.ClientHello;

public final class ServerHelloData {
    public final Object version;
    public final Object random;
    public final Object sessionId;
    public final Object cipherSuites;
    public final Object extensions;

    public ServerHelloData(TlsVersion version, byte[] random, byte[] sessionId, int[] cipherSuites, java.util.Hashtable extensions) {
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
