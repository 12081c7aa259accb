/*
 * Carries a SignatureException inside an IOException so signature failures can pass through I/O
 * error paths, and getCause returns the wrapped exception.
 */
package unnamed;

import java.io.IOException;
import java.security.SignatureException;

public final class SignatureCauseException extends IOException {
    public final SignatureException cause;

    public SignatureCauseException(String str, SignatureException signatureException) {
        super(str);
        this.cause = signatureException;
    }

    @Override
    public final synchronized Throwable getCause() {
        return this.cause;
    }
}
