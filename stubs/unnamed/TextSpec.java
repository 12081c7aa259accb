/*
 * Stand-in for the UI toolkit's TextStyle as the settings panel (PanelLambda) reads it from its
 * typography local: the font size in sp.
 */
package unnamed;

public final class TextSpec {
    public final float fontSize;

    public TextSpec(float fontSize) {
        this.fontSize = fontSize;
    }
}
