/*
 * Stand-in for the TLS library's fatal-alert raise: ends the handshake with the given alert.
 */
package unnamed;

public abstract class AlertLogger {
    public static void fatal(int alertDescription, Throwable cause, String message) throws FatalAlertException {
        throw new FatalAlertException((short) alertDescription, message, cause);
    }
}
