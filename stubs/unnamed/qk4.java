/*
 * Stand-in for the UI toolkit's TextStyle: the font size (sp) of one style of the typography; the
 * text stand-in draws nothing, so the rest of a style is not kept.
 */
package unnamed;

public final class qk4 {
    public final float fontSize;

    public qk4(float fontSize) {
        this.fontSize = fontSize;
    }
}
