/*
 * Stand-in for the TLS library's CertificateStatus: the status type (1 = ocsp, 2 = ocsp_multi) and
 * the response, an OcspResponse or a Vector of them.
 */
package unnamed;

public final class CertificateStatus {
    public final short statusType;
    public final Object response;

    public CertificateStatus(short statusType, Object response) {
        this.statusType = statusType;
        this.response = response;
    }
}
