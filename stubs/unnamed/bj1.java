/*
 * Stand-in for the UI toolkit's remembered entry: a value and the slot it came from (-1: none).
 */
package unnamed;

public final class bj1 {
    public final Object value;
    public final int slot;

    public bj1(Object value, int slot) {
        this.value = value;
        this.slot = slot;
    }
}
