/*
 * Stand-in for the UI toolkit's Shapes (the theme's shape scale), with the toolkit's default
 * corners: extra-extra-large 48 dp (surfaceStyle), extra large 28 (primaryStyle), extra large
 * increased 32 (defaultStyle), extra small 4 (pressedStyle), large 16 (contentStyle), large
 * increased 20 (disabledStyle), medium 12 (selectedStyle), small 8 (fallbackStyle).
 */
package unnamed;

public final class StyleSet {
    public final StyleMerger surfaceStyle;
    public final StyleMerger primaryStyle;
    public final StyleMerger defaultStyle;
    public final StyleMerger pressedStyle;
    public final StyleMerger contentStyle;
    public final StyleMerger disabledStyle;
    public final StyleMerger selectedStyle;
    public final StyleMerger fallbackStyle;

    public StyleSet() {
        this.surfaceStyle = new StyleMerger(48.0f);
        this.primaryStyle = new StyleMerger(28.0f);
        this.defaultStyle = new StyleMerger(32.0f);
        this.pressedStyle = new StyleMerger(4.0f);
        this.contentStyle = new StyleMerger(16.0f);
        this.disabledStyle = new StyleMerger(20.0f);
        this.selectedStyle = new StyleMerger(12.0f);
        this.fallbackStyle = new StyleMerger(8.0f);
    }
}
