/*
 * Stand-in for two small raising helpers that the code reaches under one name: the TLS library's
 * fatal-alert raise (ends the handshake with the given alert) and the Kotlin runtime's failed
 * exhaustive when (kotlin.NoWhenBranchMatchedException).
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public abstract class AlertLogger {
    public static void fatal(int alertDescription, Throwable cause, String message) throws FatalAlertException {
        throw new FatalAlertException((short) alertDescription, message, cause);
    }

    public static void noBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }
}
