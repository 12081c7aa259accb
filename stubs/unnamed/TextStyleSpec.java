/*
 * Stand-in for the UI toolkit's TextStyle as the typography gives it: fontSize (sp), fontWeight
 * (100 to 900), lineHeight (sp) and letterSpacing (sp).
 */
package unnamed;

public final class TextStyleSpec implements TextStyle {
    public final float fontSize;
    public final int fontWeight;
    public final float lineHeight;
    public final float letterSpacing;

    public TextStyleSpec(float fontSize, int fontWeight, float lineHeight, float letterSpacing) {
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.lineHeight = lineHeight;
        this.letterSpacing = letterSpacing;
    }
}
