/*
 * Immutable value holding a text span's color, font, spacing, decoration and drawing attributes. A
 * mask constructor substitutes defaults for chosen arguments and turns a packed color into a color
 * provider, then delegates to the constructor that assigns the fields. Equality is split into two
 * checks that together cover every field, mergeWith layers another style over this one through
 * TextStyles.merge, and hashCode and toString walk the fields in a fixed order.
 */
package unnamed;

public final class SpanStyle implements StyleBase {
   /**
    * Supplies the color value, brush and alpha; hashCode, toString and mergeWith read those three
    * parts instead of the provider itself.
    */
   public final ColorProvider foreground;
   /**
    * Packed text-unit value, compared with TextUnits.unitsEqual rather than with ==.
    */
   public final long fontSize;
   public final FontWeight fontWeight;
   public final FontStyle fontStyle;
   public final FontSynthesis fontSynthesis;
   public final FontFamilies fontFamily;
   public final String fontFeatureSettings;
   public final long letterSpacing;
   public final BaselineShift baselineShift;
   public final TextGeometricTransform textGeometricTransform;
   public final LocaleList localeList;
   /**
    * Packed color, compared through PackedValues.equal.
    */
   public final long background;
   public final TextDecoration textDecoration;
   public final Shadow shadow;
   public final PlatformStyle platformStyle;
   public final DrawStyle drawStyle;

   // Each set bit in defaults replaces the matching argument with its default value
   public SpanStyle(long color, long fontSize, FontWeight fontWeight, FontStyle fontStyle, FontSynthesis fontSynthesis,
         FontFamilies fontFamily, String fontFeatureSettings, long letterSpacing, BaselineShift baselineShift,
         TextGeometricTransform textGeometricTransform, LocaleList localeList, long background,
         TextDecoration textDecoration, Shadow shadow, int defaults) {
      // Example: defaults 0x3 replaces color with Color2.UNSPECIFIED and fontSize with
      // TextUnits.UNSPECIFIED and keeps every other argument; platformStyle is always null on this
      // path, and drawStyle ends as null.
      this((defaults & 1) != 0 ? Color2.UNSPECIFIED : color, (defaults & 2) != 0 ? TextUnits.UNSPECIFIED : fontSize,
            (defaults & 4) != 0 ? null : fontWeight, (defaults & 8) != 0 ? null : fontStyle,
            (defaults & 0x10) != 0 ? null : fontSynthesis, (defaults & 0x20) != 0 ? null : fontFamily,
            (defaults & 0x40) != 0 ? null : fontFeatureSettings,
            (defaults & 0x80) != 0 ? TextUnits.UNSPECIFIED : letterSpacing,
            (defaults & 0x100) != 0 ? null : baselineShift, (defaults & 0x200) != 0 ? null : textGeometricTransform,
            (defaults & 0x400) != 0 ? null : localeList, (defaults & 0x800) != 0 ? Color2.UNSPECIFIED : background,
            (defaults & 0x1000) != 0 ? null : textDecoration, (defaults & 0x2000) != 0 ? null : shadow, null);
   }

   /**
    * Checks every field except foreground, textDecoration, shadow and drawStyle, and returns true
    * at once for the same instance; the first differing field ends the check with false.
    */
   public final boolean matchesVisualProperties(SpanStyle other) {
      if (this != other) {
         if (TextUnits.unitsEqual(this.fontSize, other.fontSize) && Objects2.areEqual(this.fontWeight, other.fontWeight)
               && Objects2.areEqual(this.fontStyle, other.fontStyle)
               && Objects2.areEqual(this.fontSynthesis, other.fontSynthesis)
               && Objects2.areEqual(this.fontFamily, other.fontFamily)
               && Objects2.areEqual(this.fontFeatureSettings, other.fontFeatureSettings)
               && TextUnits.unitsEqual(this.letterSpacing, other.letterSpacing)
               && Objects2.areEqual(this.baselineShift, other.baselineShift)
               && Objects2.areEqual(this.textGeometricTransform, other.textGeometricTransform)
               && Objects2.areEqual(this.localeList, other.localeList)) {
            long otherBackground = other.background;
            int colorFlags = Color2.COLOR_FLAGS;
            if (PackedValues.equal(this.background, otherBackground)
                  && Objects2.areEqual(this.platformStyle, other.platformStyle)) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   /**
    * Covers exactly the four fields the other check leaves out, so calling both compares the whole
    * style.
    */
   public final boolean matchesFontProperties(SpanStyle other) {
      if (!Objects2.areEqual(this.foreground, other.foreground)) {
         return false;
      }
      if (!Objects2.areEqual(this.textDecoration, other.textDecoration)) {
         return false;
      }
      if (!Objects2.areEqual(this.shadow, other.shadow)) {
         return false;
      }
      if (!Objects2.areEqual(this.drawStyle, other.drawStyle)) {
         return false;
      }
      return true;
   }

   /**
    * A null other returns this unchanged. Otherwise the other style's foreground is split into
    * value, brush and alpha, and all of that style's fields go to TextStyles.merge with this style
    * as the base.
    */
   public final SpanStyle mergeWith(SpanStyle other) {
      if (other == null) {
         return this;
      }
      ColorProvider otherForeground = other.foreground;
      return TextStyles.merge(this, otherForeground.value(), otherForeground.brush(), otherForeground.alpha(),
            other.fontSize, other.fontWeight, other.fontStyle, other.fontSynthesis, other.fontFamily,
            other.fontFeatureSettings, other.letterSpacing, other.baselineShift, other.textGeometricTransform,
            other.localeList, other.background, other.textDecoration, other.shadow, other.platformStyle,
            other.drawStyle);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof SpanStyle)) {
         return false;
      }
      SpanStyle style = (SpanStyle) other;
      // The identity and type checks come first, so a null or non-SpanStyle argument returns false
      // before any field is read.
      return matchesVisualProperties(style) && matchesFontProperties(style);
   }

   @Override
   public final int hashCode() {
      // Combines every field in a multiply-by-31 chain, starting from the foreground color and
      // folding the long fields in through HashUtil.mixLong; null fields add 0.
      ColorProvider foreground = this.foreground;
      long color = foreground.value();
      int colorFlags = Color2.COLOR_FLAGS;
      int hash = Long.hashCode(color) * 31;
      Brush brush = foreground.brush();
      int none = 0;
      int withBrush = (hash + (brush != null ? brush.hashCode() : 0)) * 31;
      int withAlpha = (Float.hashCode(foreground.alpha()) + withBrush) * 31;
      UnitKind[] unitKinds = TextUnits.KINDS;
      int withFontSize = HashUtil.mixLong(withAlpha, 31, this.fontSize);
      FontWeight fontWeight = this.fontWeight;
      // Some fields contribute one inner value rather than their own hash: weight for fontWeight,
      // value for fontStyle and fontSynthesis, multiplier for baselineShift, locales for
      // localeList and mask for textDecoration.
      int withWeight = (withFontSize + (fontWeight != null ? fontWeight.weight : 0)) * 31;
      FontStyle fontStyle = this.fontStyle;
      int withStyle = (withWeight + (fontStyle != null ? Integer.hashCode(fontStyle.value) : 0)) * 31;
      FontSynthesis fontSynthesis = this.fontSynthesis;
      int withSynthesis = (withStyle + (fontSynthesis != null ? Integer.hashCode(fontSynthesis.value) : 0)) * 31;
      FontFamilies fontFamily = this.fontFamily;
      int withFamily = (withSynthesis + (fontFamily != null ? fontFamily.hashCode() : 0)) * 31;
      String settings = this.fontFeatureSettings;
      int withSpacing = HashUtil.mixLong((withFamily + (settings != null ? settings.hashCode() : 0)) * 31, 31,
            this.letterSpacing);
      BaselineShift baselineShift = this.baselineShift;
      int withShift = (withSpacing + (baselineShift != null ? Float.hashCode(baselineShift.multiplier) : 0)) * 31;
      TextGeometricTransform transform = this.textGeometricTransform;
      int withTransform = (withShift + (transform != null ? transform.hashCode() : 0)) * 31;
      LocaleList localeList = this.localeList;
      int withBackground = HashUtil.mixLong((withTransform + (localeList != null ? localeList.locales.hashCode() : 0)) * 31,
            31, this.background);
      TextDecoration decoration = this.textDecoration;
      int withDecoration = (withBackground + (decoration != null ? decoration.mask : 0)) * 31;
      Shadow shadow = this.shadow;
      int withShadow = (withDecoration + (shadow != null ? shadow.hashCode() : 0)) * 31;
      PlatformStyle platformStyle = this.platformStyle;
      int withPlatform = (withShadow + (platformStyle != null ? platformStyle.hashCode() : 0)) * 31;
      DrawStyle drawStyle = this.drawStyle;
      // The last field is added without a final multiply, which ends the chain.
      return withPlatform + (drawStyle != null ? drawStyle.hashCode() : none);
   }

   @Override
   public final String toString() {
      ColorProvider foreground = this.foreground;
      // Colors and text units are printed through their format helpers rather than as raw packed
      // longs, and fields appear in declaration order with the foreground split into color, brush
      // and alpha.
      String colorText = Color2.format(foreground.value());
      Brush brush = foreground.brush();
      float alpha = foreground.alpha();
      String fontSizeText = TextUnits.format(this.fontSize);
      String letterSpacingText = TextUnits.format(this.letterSpacing);
      String backgroundText = Color2.format(this.background);
      StringBuilder builder = new StringBuilder("SpanStyle(color=");
      builder.append(colorText);
      builder.append(", brush=");
      builder.append(brush);
      builder.append(", alpha=");
      builder.append(alpha);
      builder.append(", fontSize=");
      builder.append(fontSizeText);
      builder.append(", fontWeight=");
      builder.append(this.fontWeight);
      builder.append(", fontStyle=");
      builder.append(this.fontStyle);
      builder.append(", fontSynthesis=");
      builder.append(this.fontSynthesis);
      builder.append(", fontFamily=");
      builder.append(this.fontFamily);
      builder.append(", fontFeatureSettings=");
      // appendAll adds the feature settings and the formatted letter spacing with their labels in
      // one call, and the chain then continues from baselineShift.
      StringBuilders.appendAll(builder, this.fontFeatureSettings, ", letterSpacing=", letterSpacingText, ", baselineShift=");
      return builder.append(this.baselineShift).append(", textGeometricTransform=").append(this.textGeometricTransform)
            .append(", localeList=").append(this.localeList).append(", background=").append(backgroundText)
            .append(", textDecoration=").append(this.textDecoration).append(", shadow=").append(this.shadow)
            .append(", platformStyle=").append(this.platformStyle).append(", drawStyle=").append(this.drawStyle)
            .append(")").toString();
   }

   /**
    * Assigns every field as given, with no defaults or checks; the other constructors end here.
    */
   public SpanStyle(ColorProvider foreground, long fontSize, FontWeight fontWeight, FontStyle fontStyle,
         FontSynthesis fontSynthesis, FontFamilies fontFamily, String fontFeatureSettings, long letterSpacing,
         BaselineShift baselineShift, TextGeometricTransform textGeometricTransform, LocaleList localeList,
         long background, TextDecoration textDecoration, Shadow shadow, PlatformStyle platformStyle,
         DrawStyle drawStyle) {
      this.foreground = foreground;
      this.fontSize = fontSize;
      this.fontWeight = fontWeight;
      this.fontStyle = fontStyle;
      this.fontSynthesis = fontSynthesis;
      this.fontFamily = fontFamily;
      this.fontFeatureSettings = fontFeatureSettings;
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

   // A packed color value of 16 means unspecified
   public SpanStyle(long color, long fontSize, FontWeight fontWeight, FontStyle fontStyle, FontSynthesis fontSynthesis,
         FontFamilies fontFamily, String fontFeatureSettings, long letterSpacing, BaselineShift baselineShift,
         TextGeometricTransform textGeometricTransform, LocaleList localeList, long background,
         TextDecoration textDecoration, Shadow shadow, PlatformStyle platformStyle) {
      // Any other packed color becomes a SolidColorProvider; drawStyle is always null on this
      // path.
      this(color != 16L ? new SolidColorProvider(color) : UnspecifiedColor.INSTANCE, fontSize, fontWeight, fontStyle,
            fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform,
            localeList, background, textDecoration, shadow, platformStyle, null);
   }
}
