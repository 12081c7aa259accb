/*
 * Holds one volatile int that other code updates atomically through the shared COUNT_UPDATER.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class RefCounter {
    public static final AtomicIntegerFieldUpdater COUNT_UPDATER = AtomicIntegerFieldUpdater.newUpdater(RefCounter.class, "a");
    // Looked up by name through COUNT_UPDATER.
    public volatile int a;
}
