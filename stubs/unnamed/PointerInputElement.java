/*
 * Stand-in for the UI toolkit's SuspendPointerInputElement: the keys (one, two or an array; the
 * mask says which are defaulted) and the handler, chained like any modifier element. The pointer
 * input node that a test or launcher builds from it runs the handler (PointerInputScopeImpl).
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputElement implements Modifier {
    public final Object key1;
    public final Object key2;
    public final Object[] keys;
    public final PointerInputEventHandler handler;

    public PointerInputElement(Object key1, Object key2, Object[] keys, PointerInputEventHandler handler, int mask) {
        this.key1 = key1;
        this.key2 = key2;
        this.keys = keys;
        this.handler = handler;
    }

    public PointerInputScopeImpl node() {
        return new PointerInputScopeImpl(key1, key2, keys, handler);
    }
}
