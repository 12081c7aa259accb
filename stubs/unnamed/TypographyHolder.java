/*
 * Stand-in for the material Typography under the names the layer editor reads, with the material
 * type scale's values: smallLabelStyle is labelSmall, captionStyle bodySmall, headlineStyle
 * titleLarge (the other styles are TypeScale's). It is the typography local's value.
 */
package unnamed;

public final class TypographyHolder extends TypeScale {
    public final TextStyleSpec smallLabelStyle = new TextStyleSpec(11.0F, 500, 16.0F, 0.5F);
    public final TextStyleSpec captionStyle = new TextStyleSpec(12.0F, 400, 16.0F, 0.4F);
    public final TextStyleSpec headlineStyle = new TextStyleSpec(22.0F, 400, 28.0F, 0.0F);
}
