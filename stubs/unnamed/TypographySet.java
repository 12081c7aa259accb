/*
 * Stand-in for the material Typography as the screens' restart lambdas read it: the title and
 * label text styles (the same sizes as TypeScale's). TypeScale and TypographyHolder extend it, so
 * the typography local is read under all three names.
 */
package unnamed;

public class TypographySet {
    public final TextStyleSpec titleStyle = new TextStyleSpec(16.0F, 500, 24.0F, 0.15F);
    public final TextStyleSpec labelStyle = new TextStyleSpec(14.0F, 500, 20.0F, 0.1F);
}
