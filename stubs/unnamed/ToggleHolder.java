/*
 * Stand-in for settings behind a toggle: the store that keeps the switch (with its context).
 */
package unnamed;

import android.content.Context;

public final class ToggleHolder {
    public final Store store;

    public ToggleHolder(Store store) {
        this.store = store;
    }

    /** Where the switch is kept: its context and the switch. */
    public static final class Store {
        public final Context context;
        public volatile boolean enabled;

        public Store(Context context) {
            this.context = context;
        }

        public void setEnabled(boolean enabled) {
            this.enabled = enabled;
        }
    }
}
