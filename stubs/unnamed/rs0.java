/*
 * Stand-in for the coroutine library's onCompletion action: c runs with the collector and the
 * failure (null when the flow completed normally).
 */
package unnamed;

public interface rs0 {
    void c(wb1 collector, Throwable cause);
}
