/*
 * Stand-in for the TLS library's cipher suite: its IANA id. GROUP answers whether an id belongs to
 * the TLS 1.3 suites (BouncyCastle's minimum version for the suite).
 */
package unnamed;

import org.bouncycastle.tls.ProtocolVersion;
import org.bouncycastle.tls.TlsUtils;

public final class CipherSuite {
    public static final Group GROUP = new Group();

    public final int id;

    public CipherSuite(int id) {
        this.id = id;
    }

    public final int getId() {
        return id;
    }

    public static final class Group {
        public final boolean isSupported(int id) {
            ProtocolVersion minimum = TlsUtils.getMinimumVersion(id);
            return minimum != null && TlsUtils.isTLSv13(minimum);
        }
    }
}
