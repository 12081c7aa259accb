/*
 * Stand-in for the coroutine context that a cancellation handler receives; nothing is read from
 * it.
 */
package unnamed;

public interface CallContext {
}
