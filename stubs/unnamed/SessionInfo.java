/*
 * Stand-in for the TLS library's SessionParameters: what a session keeps for resumption (suite,
 * version, master secret, both certificates, PSK and SRP identities, extended-master-secret use
 * and the server extensions, stored encoded).
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.Hashtable;

public final class SessionInfo {
    public final int cipherSuite;
    public final CertificateChain localCertificate;
    public final SecretHolder masterSecret;
    public final TlsVersion negotiatedVersion;
    public final CertificateChain peerCertificate;
    public final byte[] pskIdentity;
    public final byte[] srpIdentity;
    public final byte[] encodedServerExtensions;
    public final boolean extendedMasterSecret;

    public SessionInfo(int cipherSuite, CertificateChain localCertificate, SecretHolder masterSecret,
                       TlsVersion negotiatedVersion, CertificateChain peerCertificate, byte[] pskIdentity,
                       byte[] srpIdentity, byte[] encodedServerExtensions, boolean extendedMasterSecret) {
        this.cipherSuite = cipherSuite;
        this.localCertificate = localCertificate;
        this.masterSecret = masterSecret;
        this.negotiatedVersion = negotiatedVersion;
        this.peerCertificate = peerCertificate;
        this.pskIdentity = pskIdentity;
        this.srpIdentity = srpIdentity;
        this.encodedServerExtensions = encodedServerExtensions;
        this.extendedMasterSecret = extendedMasterSecret;
    }

    public SessionInfo copy() {
        return new SessionInfo(cipherSuite, localCertificate, masterSecret, negotiatedVersion, peerCertificate,
                pskIdentity, srpIdentity, encodedServerExtensions, extendedMasterSecret);
    }

    /** The stored server extensions decoded again, or null when none were stored. */
    public Hashtable readServerExtensions() throws IOException {
        if (encodedServerExtensions == null) {
            return null;
        }
        return ByteSink.readExtensions(new ByteArrayInputStream(encodedServerExtensions));
    }
}
