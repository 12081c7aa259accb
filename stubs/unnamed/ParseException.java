/* Stand-in for the TLS library's fatal alert; it is BouncyCastle's TlsFatalAlert with the alert code. */
package unnamed;

import org.bouncycastle.tls.TlsFatalAlert;

public final class ParseException extends TlsFatalAlert {
    public ParseException(short alertDescription, String message, Throwable cause) {
        super(alertDescription, message, cause);
    }
}
