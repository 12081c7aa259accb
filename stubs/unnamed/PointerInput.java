/*
 * Stand-in for the UI toolkit's pointerInput modifier under the name the layer editor gives it
 * (PointerModifiers does the work); EMPTY is the empty key set.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInput {
    public static final PointerKeys EMPTY = new PointerKeys();

    private PointerInput() {
    }

    public static Anchor pointerInput(Anchor modifier, Object key, PointerInputEventHandler handler) {
        return PointerModifiers.pointerInput(modifier, key, handler);
    }
}
