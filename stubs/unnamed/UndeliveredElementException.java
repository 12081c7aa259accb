/*
 * Stand-in for the coroutine library's exception for an element that could not be delivered,
 * which DefaultProviders' id 0 throws after reporting the unexpected call.
 */
package unnamed;

public final class UndeliveredElementException extends RuntimeException {
    public UndeliveredElementException() {
        super("Unexpected call to default provider");
    }
}
