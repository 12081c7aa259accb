/*
 * Stand-in for the TLS library's SecurityParameters of a handshake: what is negotiated (version,
 * suite, algorithms, extensions), both randoms, the session ID, secrets and verify data, and the
 * certificates exchanged.
 */
package unnamed;

import java.util.Vector;

import org.bouncycastle.tls.ProtocolName;

public final class ConnectionParams {
    public byte[] clientRandom;
    public byte[] serverRandom;
    public byte[] sessionId;
    public boolean secureRenegotiation;
    public boolean extendedPadding;
    public Vector clientServerNames;
    public Vector clientSigAlgs;
    public Vector clientSigAlgsCert;
    public Vector serverSigAlgs;
    public Vector serverSigAlgsCert;
    public int[] clientSupportedGroups;
    public TlsVersion negotiatedVersion;
    public boolean resumedSession;
    public boolean extendedMasterSecret;
    public int cipherSuite = -1;
    public int keyExchangeAlgorithm = -1;
    public int prfAlgorithm = -1;
    public int verifyDataLength = -1;
    public ProtocolName applicationProtocol;
    public boolean applicationProtocolSet;
    public byte[] peerConnectionId;
    public byte[] localConnectionId;
    public boolean encryptThenMac;
    public short maxFragmentLength = -1;
    public boolean truncatedHmac;
    public int statusRequestVersion;
    public short clientCertificateType = 0;
    public short serverCertificateType = 0;
    public SecretHolder masterSecret;
    public byte[] sessionHash;
    public byte[] localVerifyData;
    public byte[] peerVerifyData;
    public CertificateChain localCertificate;
    public CertificateChain peerCertificate;
    public byte[] pskIdentity;
    public byte[] srpIdentity;

    /** Drops the session hash and session ID once the handshake is over. */
    public void clear() {
        sessionHash = null;
        sessionId = null;
    }
}
