/*
 * Stand-in for the UI toolkit's KeyboardActions as the layer editor builds them: the action run
 * when the input method's Done is pressed (the other actions are defaulted, as the mask says).
 */
package unnamed;

public final class TextStyleParams {
    public final Object onDone;

    public TextStyleParams(Object onDone, Object onGo, int mask) {
        this.onDone = onDone;
    }
}
