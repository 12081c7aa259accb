/*
 * Stand-in for the TLS library's security parameters: the negotiated version and cipher suite, the
 * master secret and both randoms that the key block is derived from, and the connection IDs
 * (readIv for records received, writeIv for records sent; empty when none was negotiated).
 */
package unnamed;

import org.bouncycastle.tls.ProtocolVersion;

public final class SecurityParameters {
    public final ProtocolVersion negotiatedVersion;
    public final CipherSuite cipherSuite;
    public final byte[] masterSecret;
    public final byte[] clientRandom;
    public final byte[] serverRandom;
    public final byte[] readIv;
    public final byte[] writeIv;

    public SecurityParameters(ProtocolVersion negotiatedVersion, CipherSuite cipherSuite, byte[] masterSecret,
                              byte[] clientRandom, byte[] serverRandom, byte[] readIv, byte[] writeIv) {
        this.negotiatedVersion = negotiatedVersion;
        this.cipherSuite = cipherSuite;
        this.masterSecret = masterSecret;
        this.clientRandom = clientRandom;
        this.serverRandom = serverRandom;
        this.readIv = readIv;
        this.writeIv = writeIv;
    }
}
