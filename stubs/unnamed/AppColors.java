/*
 * Stand-in for the material ColorScheme under its long member names: the roles this code reads,
 * packed colors with the material baseline light scheme's values. wf0 (the scheme under its short
 * name) extends it, so both names read the one scheme of the colors local; primary and the layer
 * editor's roles are ThemeHolder's and ColorPalette's.
 */
package unnamed;

public abstract class AppColors extends ColorPalette {
    public long onPrimary = 0xFFFFFFFFL << 32;
    public long primaryContainer = 0xFFEADDFFL << 32;
    public long surfaceVariant = 0xFFE7E0ECL << 32;
    public long onSurfaceVariant = 0xFF49454FL << 32;
}
