/*
 * Stand-in for the UI toolkit's onFocusEvent modifier element: the callback a focus change is given
 * to.
 */
package unnamed;

public final class FocusEventElement implements Modifier {
    public final Callback onFocusEvent;

    public FocusEventElement(Callback onFocusEvent) {
        this.onFocusEvent = onFocusEvent;
    }
}
