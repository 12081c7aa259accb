/*
 * Stand-in for the UI toolkit's pointerInput modifier under the name the selection overlay gives
 * it (PointerModifiers does the work).
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputs {
    private PointerInputs() {
    }

    public static Modifier pointerInput(Anchor modifier, Object key, PointerInputEventHandler handler) {
        return (Modifier) PointerModifiers.pointerInput(modifier, key, handler);
    }
}
