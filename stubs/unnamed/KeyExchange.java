/*
 * Stand-in for the TLS library's TlsKeyExchange on the server side: takes the server credentials,
 * writes ServerKeyExchange, reads the client's certificate and ClientKeyExchange and yields the
 * pre-master secret.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public interface KeyExchange {
    void init(ServerContext context);

    void skipServerCredentials() throws IOException;

    void processServerCredentials(ServerCredentials credentials) throws IOException;

    /** The ServerKeyExchange body, or null when this key exchange sends none. */
    byte[] generateServerKeyExchange() throws IOException;

    short[] getClientCertificateTypes();

    void skipClientCredentials() throws IOException;

    void processClientCertificate(CertificateChain clientCertificate) throws IOException;

    boolean requiresCertificateVerify();

    void processClientKeyExchange(InputStream input) throws IOException;

    SecretHolder generatePreMasterSecret() throws IOException;
}
