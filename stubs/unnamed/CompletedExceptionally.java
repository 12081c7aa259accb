/*
 * Stand-in for the coroutine library's CompletedExceptionally state: a final state holding the
 * failure's cause.
 */
package unnamed;

public class CompletedExceptionally {
    public final Throwable cause;

    public CompletedExceptionally(Throwable cause) {
        this.cause = cause;
    }
}
