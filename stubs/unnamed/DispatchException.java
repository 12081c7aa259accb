/*
 * Stand-in for the coroutine library's DispatchException: a dispatcher failed; originalCause is
 * what it threw.
 */
package unnamed;

public final class DispatchException extends Exception {
    public final Throwable originalCause;

    public DispatchException(Throwable originalCause) {
        super(originalCause);
        this.originalCause = originalCause;
    }
}
