/*
 * A base SSLSession with extra hooks for certificate chains and signature algorithms.
 * peerSignatureAlgorithms returns writeSignatureAlgorithms, and localSignatureAlgorithms returns
 * readSignatureAlgorithms, so subclasses supply only those two.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

import javax.net.ssl.SSLSession;

public abstract class SslSessionBase implements SSLSession {
    public abstract List certificateChain();

    /**
     * The default chain is the shared empty list. Subclasses that have certificates override it.
     */
    public List defaultCertificateChain() {
        return Collections.EMPTY_LIST;
    }

    public String[] peerSignatureAlgorithms() {
        return writeSignatureAlgorithms();
    }

    public String[] localSignatureAlgorithms() {
        return readSignatureAlgorithms();
    }

    public abstract boolean isValid();

    public abstract String[] readSignatureAlgorithms();

    public abstract String[] writeSignatureAlgorithms();
}
