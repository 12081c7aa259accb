/*
 * Stand-in for an exception that marks a failure as worth retrying.
 */
package unnamed;

public class RetryableException extends Exception {
    public RetryableException(String message) {
        super(message);
    }
}
