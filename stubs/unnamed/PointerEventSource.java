/*
 * Stand-in for the UI toolkit's pointer-input modifier element: it carries the callback that
 * receives the pointer events of what the element covers.
 */
package unnamed;

public final class PointerEventSource implements Modifier {
    public final Callback onPointerEvent;

    public PointerEventSource(Callback onPointerEvent) {
        this.onPointerEvent = onPointerEvent;
    }
}
