/*
 * Stand-in for the atomics library's compiled atomic reference: a volatile value field.
 */
package unnamed;

public final class AtomicFieldHelper {
    public volatile Object value;

    public AtomicFieldHelper(Object value) {
        this.value = value;
    }
}
