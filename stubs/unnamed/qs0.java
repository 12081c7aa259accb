/*
 * Stand-in for the coroutine library's onStart action: invoke runs with the collector before the
 * upstream flow starts.
 */
package unnamed;

public interface qs0 {
    Object invoke(wb1 collector);
}
