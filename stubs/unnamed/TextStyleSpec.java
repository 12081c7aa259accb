/*
 * Stand-in for the UI toolkit's TextStyle as the typography gives it: fontSize (sp), fontWeight
 * (100 to 900), lineHeight (sp) and letterSpacing (sp). The layer editor's text fields also name
 * their KeyboardOptions so: keyboardType and imeAction (the mask of defaulted options aside).
 */
package unnamed;

public final class TextStyleSpec implements TextStyle {
    public final float fontSize;
    public final int fontWeight;
    public final float lineHeight;
    public final float letterSpacing;
    public final int keyboardType;
    public final int imeAction;

    public TextStyleSpec(float fontSize, int fontWeight, float lineHeight, float letterSpacing) {
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.lineHeight = lineHeight;
        this.letterSpacing = letterSpacing;
        this.keyboardType = 0;
        this.imeAction = 0;
    }

    public TextStyleSpec(int keyboardType, int imeAction, int mask) {
        this(0.0F, 0, 0.0F, 0.0F, keyboardType, imeAction);
    }

    private TextStyleSpec(float fontSize, int fontWeight, float lineHeight, float letterSpacing, int keyboardType,
            int imeAction) {
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.lineHeight = lineHeight;
        this.letterSpacing = letterSpacing;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }
}
