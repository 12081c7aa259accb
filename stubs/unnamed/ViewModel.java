/*
 * Stand-in for the lifecycle library's ViewModel as the renamed code sees it: it is the real
 * androidx ViewModel (so viewModelScope and ViewModelStore work), and impl holds the closeables
 * that close when the view model is cleared. It is fy4, the view model under its short name.
 */
package unnamed;

public abstract class ViewModel extends androidx.lifecycle.ViewModel implements fy4 {
    public final CloseableRegistry impl = new CloseableRegistry();

    @Override
    protected void onCleared() {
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
    }
}
