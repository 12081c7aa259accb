/*
 * Stand-in for a suspending task runner that is re-entered with its continuation frame (with no
 * task it finishes at once). The camera library's extension sessions take it, under the same name,
 * as the app's listener of a session's state: onConfigured, onConfigureFailed and onClosed with the
 * camera's handle; by default it does nothing with them. Kind 21 is the UI toolkit's
 * content-capture binding of a view (its session, the view, and whether it is on).
 */
package unnamed;

import kotlin.coroutines.Continuation;

public class PreferencesBinding {
    public final int kind;
    public final Object first;
    public final Object second;
    public boolean enabled;

    public PreferencesBinding() {
        this(0, null, null, false);
    }

    public PreferencesBinding(int kind, Object first, Object second, boolean enabled) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.enabled = enabled;
    }

    public Object run(Continuation continuation) {
        return et4.a;
    }

    public void onConfigured(Object handle) {
    }

    public void onConfigureFailed(Object handle) {
    }

    public void onClosed(Object handle) {
    }
}
