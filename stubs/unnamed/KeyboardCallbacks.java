/*
 * Stand-in for the UI toolkit's KeyboardActions as the layer settings build them: the action run when
 * the input method's Done is pressed.
 */
package unnamed;

public final class KeyboardCallbacks {
    public final Callback onDone;

    public KeyboardCallbacks(Callback onDone, Object onGo, int mask) {
        this.onDone = onDone;
    }
}
