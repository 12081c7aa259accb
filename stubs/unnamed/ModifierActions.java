/*
 * Stand-in for two library helpers: clickable is the UI toolkit's clickable modifier (enabled,
 * onClickLabel, onClick; defaults bit 1 leaves it enabled), chained after the modifier; and
 * resumeCancellable is the coroutine library's resumeCancellableWith of an intercepted
 * continuation (kotlinx.coroutines does the work).
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ModifierActions {
    private ModifierActions() {
    }

    public static Anchor clickable(Anchor modifier, boolean enabled, String onClickLabel, Action0 onClick, int defaults) {
        if ((defaults & 1) != 0) {
            enabled = true;
        }
        return modifier.then(new AnchorElement("clickable", enabled, onClickLabel, onClick));
    }

    public static void resumeCancellable(Object continuation, Object value) {
        ColorTokens.resumeCancellableWith((Continuation<?>) continuation, value);
    }
}
