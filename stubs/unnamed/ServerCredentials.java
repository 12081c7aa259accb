/*
 * Stand-in for the TLS library's server credentials: the certificate chain the server presents.
 */
package unnamed;

public interface ServerCredentials {
    CertificateChain getCertificate();
}
