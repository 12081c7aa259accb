/*
 * Stand-in for the UI toolkit's pointerInput modifier with one key: the handler runs for the
 * element's pointer input and restarts when key changes. No pointer reaches this runtime, so the
 * element only keeps them.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerModifiers {
    private PointerModifiers() {
    }

    public static Anchor pointerInput(Anchor modifier, Object key, PointerInputEventHandler handler) {
        return modifier.then(new AnchorElement("pointerInput", key, handler));
    }
}
