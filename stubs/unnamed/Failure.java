/*
 * Stand-in for the coroutine library's failed completion state as a completion handler reads it.
 */
package unnamed;

public class Failure extends CompletedExceptionally {
    public Failure(Throwable cause) {
        super(cause);
    }
}
