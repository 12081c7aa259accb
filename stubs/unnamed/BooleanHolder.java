/*
 * Stand-in for the atomics library's AtomicBoolean as its factory leaves it: the flag as a
 * volatile int, 1 for true and 0 for false.
 */
package unnamed;

public final class BooleanHolder {
    public volatile int value;
}
