/*
 * Stand-in for the Kotlin runtime's Result.Failure: the failure a runCatching block caught.
 */
package unnamed;

public final class ConnectionError {
    public final Throwable exception;

    public ConnectionError(Throwable exception) {
        this.exception = exception;
    }
}
