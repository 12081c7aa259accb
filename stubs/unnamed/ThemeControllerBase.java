/*
 * Stand-in for the splash-screen library's implementation base, bound to its host activity:
 * applyTheme switches to the theme after the splash, attachContent sets the keep-on-screen
 * condition.
 */
package unnamed;

import android.app.Activity;

public abstract class ThemeControllerBase extends WaiterOwner {
    public final Activity host;

    public ThemeControllerBase(Activity host) {
        this.host = host;
    }

    public abstract void applyTheme();

    public abstract void attachContent(SnapshotTask content);
}
