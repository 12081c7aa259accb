/*
 * Stand-in for a suspending task runner that is re-entered with its continuation frame; kind 21
 * is the UI toolkit's content-capture binding of a view (its session, the view, and whether it is
 * on), which runs no task.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public class PreferencesBinding {
    public final int kind;
    public final Object first;
    public final Object second;
    public boolean enabled;

    public PreferencesBinding(int kind, Object first, Object second, boolean enabled) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.enabled = enabled;
    }

    public Object run(Continuation continuation) {
        return et4.a;
    }
}
