/*
 * Stand-in for the coroutine library's CompletedExceptionally as a job is completed with it; handled
 * tells whether the failure was already handled.
 */
package unnamed;

public final class FailedState extends Failure {
    public final boolean handled;

    public FailedState(Throwable cause, boolean handled) {
        super(cause);
        this.handled = handled;
    }
}
