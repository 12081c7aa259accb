/*
 * Stand-in for a holder of the last error shown; SuspendTaskRouter kind 7 clears it.
 */
package unnamed;

public class ErrorHolder {
    public Object error;
}
