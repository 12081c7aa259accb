/*
 * Stand-in for the lifecycle library's ViewModel: impl holds the closeables that close when the
 * view model is cleared.
 */
package unnamed;

public abstract class ViewModel {
    public final CloseableRegistry impl = new CloseableRegistry();

    protected void onCleared() {
    }

    public final void clear() {
        impl.closed = true;
        synchronized (impl.lock) {
            for (Object closeable : impl.entries.values()) {
                CloseableRegistry.closeQuietly((AutoCloseable) closeable);
            }
            for (Object closeable : impl.pending) {
                CloseableRegistry.closeQuietly((AutoCloseable) closeable);
            }
            impl.pending.clear();
        }
        onCleared();
    }
}
