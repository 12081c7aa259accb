/*
 * Stand-in for the coroutine library's CoroutinesInternalError.
 */
package unnamed;

public final class FatalCoroutineException extends Error {
    public FatalCoroutineException(String message, Throwable cause) {
        super(message, cause);
    }
}
