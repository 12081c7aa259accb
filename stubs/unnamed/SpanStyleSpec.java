/*
 * Stand-in for the UI toolkit's SpanStyle as TextStyles.merge names it and its fields (by their
 * position, which is not always their name there: letterSpacingText holds the font feature
 * settings). of and toSpanStyle carry the same values between it and the first-commit SpanStyle.
 */
package unnamed;

/**
 * Holds a SpanStyle's sixteen values as final fields, carried across by of and toSpanStyle. This
 * stub defines no equals or hashCode, so two specs with the same values are unequal under equals,
 * unlike the toolkit's SpanStyle, which compares its fields.
 */
public final class SpanStyleSpec {
    public final ColorValue foreground;
    public final long fontSize;
    public final FontWeight fontWeight;
    public final FontStyle fontStyle;
    public final FontSynthesis fontSynthesis;
    public final FontFamilies fontFamily;
    public final String letterSpacingText;
    public final long letterSpacing;
    public final BaselineShiftSpec baselineShift;
    public final GeometricTransformSpec textGeometricTransform;
    public final LocaleListSpec localeList;
    public final long background;
    public final DecorationSpec textDecoration;
    public final ShadowSpec shadow;
    public final PlatformStyle platformStyle;
    public final DrawStyleSpec drawStyle;

    public SpanStyleSpec(ColorValue foreground, long fontSize, FontWeight fontWeight, FontStyle fontStyle,
            FontSynthesis fontSynthesis, FontFamilies fontFamily, String letterSpacingText, long letterSpacing,
            BaselineShiftSpec baselineShift, GeometricTransformSpec textGeometricTransform, LocaleListSpec localeList,
            long background, DecorationSpec textDecoration, ShadowSpec shadow, PlatformStyle platformStyle,
            DrawStyleSpec drawStyle) {
        this.foreground = foreground;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.fontFamily = fontFamily;
        this.letterSpacingText = letterSpacingText;
        this.letterSpacing = letterSpacing;
        this.baselineShift = baselineShift;
        this.textGeometricTransform = textGeometricTransform;
        this.localeList = localeList;
        this.background = background;
        this.textDecoration = textDecoration;
        this.shadow = shadow;
        this.platformStyle = platformStyle;
        this.drawStyle = drawStyle;
    }

    public static SpanStyleSpec of(SpanStyle style) {
        return new SpanStyleSpec(style.foreground, style.fontSize, style.fontWeight, style.fontStyle,
                style.fontSynthesis, style.fontFamily, style.fontFeatureSettings, style.letterSpacing,
                style.baselineShift, style.textGeometricTransform, style.localeList, style.background,
                style.textDecoration, style.shadow, style.platformStyle, style.drawStyle);
    }

    public SpanStyle toSpanStyle() {
        return new SpanStyle((ColorProvider) foreground, fontSize, fontWeight, fontStyle,
                fontSynthesis, fontFamily, letterSpacingText, letterSpacing, (BaselineShift) baselineShift,
                (TextGeometricTransform) textGeometricTransform, (LocaleList) localeList, background,
                (TextDecoration) textDecoration, (Shadow) shadow, platformStyle, (DrawStyle) drawStyle);
    }
}
