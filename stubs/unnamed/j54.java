/*
 * Stand-in for the UI toolkit's SpanStyle: the color and font weight a link is drawn with.
 */
package unnamed;

public final class j54 {
    public final long color;
    public final Object fontWeight;

    public j54(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily, String fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform, Object localeList, long background, Object textDecoration, Object shadow, int defaults) {
        this.color = color;
        this.fontWeight = fontWeight;
    }
}
