/*
 * Stand-in for the Kotlin runtime's Result.Failure: the failure of a runCatching block, holding
 * what it threw.
 */
package unnamed;

public final class FailureResult {
    public final Throwable exception;

    public FailureResult(Throwable exception) {
        this.exception = exception;
    }
}
