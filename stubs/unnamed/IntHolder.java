/*
 * Stand-in for two library ints that the code names alike: the UI toolkit's MutableIntState
 * (new IntHolder(value), getValue, also as current) and the atomics library's AtomicInt as its factory leaves it
 * (new IntHolder(), the value field). One volatile int serves both; the stand-in toolkit observes
 * no snapshot reads.
 */
package unnamed;

public final class IntHolder {
    public volatile int value;

    public IntHolder() {
    }

    public IntHolder(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    // getValue under the name the layer editor reads.
    public int current() {
        return value;
    }
}
