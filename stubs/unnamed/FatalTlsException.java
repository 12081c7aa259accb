/*
 * Stand-in for the TLS library's TlsFatalAlertReceived: the peer sent a fatal alert, so the
 * connection ends without sending one back.
 */
package unnamed;

import org.bouncycastle.tls.TlsFatalAlertReceived;

public class FatalTlsException extends TlsFatalAlertReceived {
    public FatalTlsException(short alertDescription) {
        super(alertDescription);
    }
}
