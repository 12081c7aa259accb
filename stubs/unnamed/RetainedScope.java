/*
 * Stand-in for the dependency-injection library's retained lifecycle: listeners run once when the
 * owning view model is cleared.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class RetainedScope {
    public final List<Runnable> listeners = new ArrayList<>();
    public boolean cleared;

    public void addOnClearedListener(Runnable listener) {
        listeners.add(listener);
    }

    public void clear() {
        cleared = true;
        for (Runnable listener : listeners) {
            listener.run();
        }
    }
}
