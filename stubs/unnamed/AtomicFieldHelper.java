/*
 * Stand-in for the atomics library's compiled atomic reference: a volatile value field, changed
 * through UPDATER or compareAndSet.
 */
package unnamed;

public final class AtomicFieldHelper {
    public static final java.util.concurrent.atomic.AtomicReferenceFieldUpdater<AtomicFieldHelper, Object> UPDATER =
            java.util.concurrent.atomic.AtomicReferenceFieldUpdater.newUpdater(AtomicFieldHelper.class, Object.class, "value");

    public volatile Object value;

    public AtomicFieldHelper(Object value) {
        this.value = value;
    }

    public boolean compareAndSet(Object expected, Object value) {
        return UPDATER.compareAndSet(this, expected, value);
    }
}
