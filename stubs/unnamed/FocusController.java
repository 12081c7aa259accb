/*
 * Stand-in for the UI toolkit's FocusManager as the layer settings read it: clearFocus drops the
 * focus (counted; nothing holds a focus in this runtime).
 */
package unnamed;

public final class FocusController {
    public int clears;

    public void clearFocus(boolean force) {
        clears++;
    }
}
