/*
 * Stand-in for the camera library's repository of lifecycle cameras: entries by key, guarded by
 * lock; removeEntry drops an entry wherever it is kept.
 */
package unnamed;

import java.util.HashMap;

public final class CallbackManager {
    public final Object lock = new Object();
    public final HashMap<CameraKey, CameraEntry> entries = new HashMap<>();

    public void removeEntry(CameraEntry entry) {
        synchronized (lock) {
            entries.values().remove(entry);
        }
    }
}
