/*
 * Holds text-style constants and helpers for combining and interpolating span styles. merge
 * overlays given attributes onto a base SpanStyleSpec and reuses base when nothing would change.
 * It treats null, a zero unit-type field or the colour 0x10L as "not given". lerpTextUnit
 * interpolates packed unit values, falling back to lerpDiscrete when either side has no unit type.
 * The static block computes the defaults once, at class load.
 */
package unnamed;

public abstract class TextStyles {
    public static final long FontSize14;
    public static final long FontSize0;
    public static final long DefaultBackground;
    public static final ColorValue DefaultBrush;

    static {
        FontSize14 = Units.sp(14);
        FontSize0 = Units.sp(0);
        DefaultBackground = Color2.defaultBackground;
        long defaultColor = Color2.defaultColor;
        // A default colour equal to 0x10L yields the empty colour value instead of a solid one.
        DefaultBrush = defaultColor != 0x10L ? new SolidColorValue(defaultColor) : EmptyColorValue.INSTANCE;
    }

    // Returns base itself when no given value differs from it, otherwise a copy with the given values applied.
    public static final SpanStyleSpec merge(
            SpanStyleSpec base,
            long color,
            BrushSpec brush,
            float alpha,
            long fontSize,
            FontWeight fontWeight,
            FontStyle fontStyle,
            FontSynthesis fontSynthesis,
            FontFamilies fontFamily,
            String letterSpacingText,
            long letterSpacing,
            BaselineShiftSpec baselineShift,
            GeometricTransformSpec textGeometricTransform,
            LocaleListSpec localeList,
            long background,
            DecorationSpec textDecoration,
            ShadowSpec shadow,
            PlatformStyle platformStyle,
            DrawStyleSpec drawStyle) {
        TextUnitKind[] unitTypes = TextUnitValue.TYPES;
        long fontSizeType = fontSize & 0xFF00000000L;
        // Each test passes when its argument is absent or equals base's value, so base is returned
        // only if no given attribute would change it. The brush is also compared with base's
        // brush, and alpha counts only when a brush is given.
        if ((fontSizeType == 0L || TextUnitValue.equal(fontSize, base.fontSize)) && (brush != null || color == 0x10L || ColorCompare.equal(color, base.foreground.color())) && ((fontStyle == null || fontStyle.equals(base.fontStyle)) && (fontWeight == null || fontWeight.equals(base.fontWeight)) && (fontFamily == null || fontFamily == base.fontFamily) && ((letterSpacing & 0xFF00000000L) == 0L || TextUnitValue.equal(letterSpacing, base.letterSpacing)) && (textDecoration == null || textDecoration.equals(base.textDecoration)) && Objects2.areEqual(brush, base.foreground.brush()) && (brush == null || alpha == base.foreground.alpha()) && (fontSynthesis == null || fontSynthesis.equals(base.fontSynthesis)) && (letterSpacingText == null || letterSpacingText.equals(base.letterSpacingText)) && (baselineShift == null || baselineShift.equals(base.baselineShift)) && ((textGeometricTransform == null || textGeometricTransform.equals(base.textGeometricTransform)) && (localeList == null || localeList.equals(base.localeList)) && (background == 0x10L || ColorCompare.equal(background, base.background)) && (shadow == null || shadow.equals(base.shadow)) && (platformStyle == null || platformStyle.equals(base.platformStyle))) && (drawStyle == null || drawStyle.equals(base.drawStyle)))) {
            return base;
        }
        ColorValue defaultBrushValue = EmptyColorValue.INSTANCE;
        ColorValue brushColorValue;
        // The foreground comes from brush first, then color, then the empty value. A solid brush
        // has alpha folded into its colour, while a shader brush keeps alpha alongside. Example: a
        // null brush with color 0x10L gives the empty value.
        if (brush != null) {
            if (brush instanceof SolidColorBrush) {
                long brushColor = UnitMath.multiplyAlpha(alpha, ((SolidColorBrush) brush).color);
                brushColorValue = brushColor != 0x10L ? new SolidColorValue(brushColor) : defaultBrushValue;
            } else if (brush instanceof ShaderBrushBase) {
                brushColorValue = new ShaderColorValue((ShaderBrushBase) brush, alpha);
            } else {
                // Any other brush type reports an unexpected type, and the method returns null.
                ErrorHelper.unexpectedType();
                return null;
            }
        } else if (color != 0x10L) {
            brushColorValue = new SolidColorValue(color);
        } else {
            brushColorValue = defaultBrushValue;
        }

        ColorValue baseColor = base.foreground;
        baseColor.getClass();
        boolean isShader = brushColorValue instanceof ShaderColorValue;
        ColorValue colorValueResult;
        // Two shaders combine the new shader with the new alpha, or with base's alpha when the new
        // one is NaN.
        if (isShader && (baseColor instanceof ShaderColorValue)) {
            float resolvedAlpha = ((ShaderColorValue) brushColorValue).alpha;
            if (Float.isNaN(resolvedAlpha)) resolvedAlpha = ((ShaderColorValue) baseColor).alpha;
            colorValueResult = new ShaderColorValue(((ShaderColorValue) brushColorValue).shader, resolvedAlpha);
        } else if ((!isShader || (baseColor instanceof ShaderColorValue)) && ((!isShader && (baseColor instanceof ShaderColorValue)) || brushColorValue.equals(defaultBrushValue))) {
            colorValueResult = baseColor;
        } else {
            colorValueResult = brushColorValue;
        }
        if (fontFamily == null) fontFamily = base.fontFamily;
        // Font size and letter spacing count as given only when their bits under 0xFF00000000L are
        // non-zero.
        long mergedFontSize = fontSizeType == 0L ? base.fontSize : fontSize;
        FontWeight fontWeightMerged = fontWeight == null ? base.fontWeight : fontWeight;
        FontStyle fontStyleMerged = fontStyle == null ? base.fontStyle : fontStyle;
        if (fontSynthesis == null) fontSynthesis = base.fontSynthesis;
        if (letterSpacingText == null) letterSpacingText = base.letterSpacingText;
        if ((letterSpacing & 0xFF00000000L) == 0L) letterSpacing = base.letterSpacing;
        if (baselineShift == null) baselineShift = base.baselineShift;
        GeometricTransformSpec transformMerged = textGeometricTransform == null ? base.textGeometricTransform : textGeometricTransform;
        LocaleListSpec localeMerged = localeList == null ? base.localeList : localeList;
        if (background == 0x10L) background = base.background;
        DecorationSpec decorationMerged = textDecoration == null ? base.textDecoration : textDecoration;
        ShadowSpec shadowMerged = shadow == null ? base.shadow : shadow;
        PlatformStyle basePlatform = base.platformStyle;
        // Unlike the other fields, base's platformStyle is kept when present, and the given one is
        // used only when base has none.
        PlatformStyle platformResult = basePlatform == null ? platformStyle : basePlatform;
        DrawStyleSpec drawResult = drawStyle == null ? base.drawStyle : drawStyle;
        return new SpanStyleSpec(colorValueResult, mergedFontSize, fontWeightMerged, fontStyleMerged, fontSynthesis, fontFamily, letterSpacingText, letterSpacing, baselineShift, transformMerged, localeMerged, background, decorationMerged, shadowMerged, platformResult, drawResult);
    }

    // SpanStyle.mergeWith's form of merge: the same merge over SpanStyle's own field types, which
    // the merge above names otherwise; base itself when nothing changes.
    public static final SpanStyle merge(SpanStyle base, long color, Brush brush, float alpha, long fontSize,
            FontWeight fontWeight, FontStyle fontStyle, FontSynthesis fontSynthesis, FontFamilies fontFamily,
            String fontFeatureSettings, long letterSpacing, BaselineShift baselineShift,
            TextGeometricTransform textGeometricTransform, LocaleList localeList, long background,
            TextDecoration textDecoration, Shadow shadow, PlatformStyle platformStyle, DrawStyle drawStyle) {
        SpanStyleSpec spec = SpanStyleSpec.of(base);
        SpanStyleSpec merged = merge(spec, color, brush, alpha, fontSize, fontWeight, fontStyle, fontSynthesis,
                fontFamily, fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform, localeList,
                background, textDecoration, shadow, platformStyle, drawStyle);
        return merged == spec ? base : merged.toSpanStyle();
    }

    public static final Object lerpDiscrete(Object start, Object stop, float fraction) {
        // A fraction of exactly 0.5 already returns stop, and anything below it returns start.
        if (fraction < 0.5) return start;
        return stop;
    }

    public static final long lerpTextUnit(long start, long stop, float fraction) {
        TextUnitKind[] unitTypes = TextUnitValue.TYPES;
        long startType = start & 0xFF00000000L;
        // If either side has no unit type, the result snaps from start to stop at the halfway
        // point instead of interpolating.
        if ((startType == 0L) || ((0xFF00000000L & stop) == 0L)) return ((TextUnitValue) lerpDiscrete(new TextUnitValue(start), new TextUnitValue(stop), fraction)).packed;
        if (startType == 0L || (0xFF00000000L & stop) == 0L) {
            Checks.illegalArgument("Cannot perform operation for Unspecified type.");
        }
        // Mismatched unit types are reported through Checks.illegalArgument, naming both types.
        if (!TextUnitKind.equal(TextUnitValue.type(start), TextUnitValue.type(stop))) {
            Checks.illegalArgument("Cannot perform operation for " + TextUnitKind.describe(TextUnitValue.type(start)) + " and " + TextUnitKind.describe(TextUnitValue.type(stop)));
        }
        // Interpolates the numeric parts and repacks the result with start's type. Example: values
        // 10 and 20 of one type at fraction 0.25 give 12.5.
        return Units.pack(Interpolation.lerp(TextUnitValue.value(start), TextUnitValue.value(stop), fraction), startType);
    }
}
