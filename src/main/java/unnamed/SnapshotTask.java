/*
 * Small tasks of the app chosen by kind. Kind 0 is the main activity's keep-on-screen condition:
 * the splash screen stays until the activity has set its content. Kind 13 is the handle of a
 * snapshot apply observer (its target): dispose takes it off the registry's list.
 */
package unnamed;

import ir.zendebaz.app.MainActivity;

public final class SnapshotTask implements ThemeState {
    public final int kind;
    public final Object target;

    public SnapshotTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean isPending() {
        return !((MainActivity) target).contentReady;
    }

    public final void dispose() {
        synchronized (SnapshotRegistry.lock) {
            java.util.List observers = new java.util.ArrayList(SnapshotRegistry.clearers);
            observers.remove(target);
            SnapshotRegistry.clearers = observers;
        }
    }
}
