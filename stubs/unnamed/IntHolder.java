/*
 * Stand-in for the atomics library's AtomicInt as its factory leaves it: a volatile int value.
 */
package unnamed;

public final class IntHolder {
    public volatile int value;
}
