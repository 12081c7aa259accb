/*
 * Stand-in for the TLS library's Certificate.ParseOptions: the certificate type expected and the
 * longest chain accepted.
 */
package unnamed;

public final class CertificateParseOptions {
    public short certificateType = 0;
    public int maxChainLength = Integer.MAX_VALUE;
}
