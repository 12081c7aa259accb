/*
 * Stand-in for the TLS library's fatal alert (TlsFatalAlert): a handshake failure that carries the
 * TLS alert description to send to the peer.
 */
package unnamed;

import org.bouncycastle.tls.TlsFatalAlert;

public class FatalAlertException extends TlsFatalAlert {
    public final short alertDescription;

    public FatalAlertException(short alertDescription, String detailMessage, Throwable cause) {
        super(alertDescription, detailMessage, cause);
        this.alertDescription = alertDescription;
    }
}
