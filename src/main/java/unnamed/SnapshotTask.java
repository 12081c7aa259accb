/*
 * Small tasks of the app chosen by kind. Kind 0 is the main activity's keep-on-screen condition:
 * the splash screen stays until the activity has set its content.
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
}
