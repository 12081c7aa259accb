/*
 * Stand-in for the material Typography under its long member names, with the material type
 * scale's values: titleStyle is titleMedium, bodyStyle bodyMedium, labelStyle labelLarge.
 */
package unnamed;

public final class TypeScale {
    public final TextStyleSpec titleStyle = new TextStyleSpec(16.0F, 500, 24.0F, 0.15F);
    public final TextStyleSpec bodyStyle = new TextStyleSpec(14.0F, 400, 20.0F, 0.25F);
    public final TextStyleSpec labelStyle = new TextStyleSpec(14.0F, 500, 20.0F, 0.1F);
}
