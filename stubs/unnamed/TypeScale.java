/*
 * Stand-in for the material Typography under its long member names, with the material type
 * scale's values: titleStyle is titleMedium, bodyStyle bodyMedium, labelStyle labelLarge,
 * smallStyle bodySmall.
 */
package unnamed;

public class TypeScale extends TypographySet {
    public final TextStyleSpec bodyStyle = new TextStyleSpec(14.0F, 400, 20.0F, 0.25F);
    public final TextStyleSpec smallStyle = new TextStyleSpec(12.0F, 400, 16.0F, 0.4F);
}
