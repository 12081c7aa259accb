/*
 * Stand-in for the Play services ApiException: a failed call to a remote service API; also the
 * app backend's API failure (error name, HTTP code, retry-after seconds). Unchecked, so suspend
 * continuations may let it pass.
 */
package unnamed;

public class ApiException extends RuntimeException {
    /** The server's error name, such as "unauthorized"; the message for the one-argument form. */
    public final String error;
    /** The HTTP status, 0 when the failure was not an HTTP reply. */
    public final int code;
    public final int retryAfter;

    public ApiException(String message) {
        this(message, 0, 0);
    }

    public ApiException(String error, int code, int retryAfter) {
        super(error);
        this.error = error;
        this.code = code;
        this.retryAfter = retryAfter;
    }
}
