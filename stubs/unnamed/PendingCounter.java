/*
 * Stand-in for a count of pending tasks (an atomic counter) whose completion runs at zero.
 */
package unnamed;

public final class PendingCounter {
    public final AtomicCounter counter = new AtomicCounter();
}
