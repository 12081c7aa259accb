/*
 * Stand-in for the UI toolkit's SuspendingPointerInputModifierNodeImpl under the name that
 * ThemedStateNode gives it: the same node as PointerInputScopeImpl, built from two keys, a key
 * array and the handler.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class ComposeModifierNodeHelper extends PointerInputScopeImpl {
    public ComposeModifierNodeHelper(Object key1, Object key2, Object[] keys, PointerInputEventHandler handler) {
        super(key1, key2, keys, handler);
    }
}
