/*
 * Stand-in for the material ColorScheme under the names the layer editor reads, with the material
 * baseline light scheme's values as packed colors: container is primaryContainer, onContainer
 * onPrimaryContainer, secondaryText onSurfaceVariant (detailColor under the settings panel's
 * name). AppColors (the scheme of the colors local) extends it, so both names read one scheme.
 */
package unnamed;

public abstract class ThemeHolder {
    public long primary = 0xFF6750A4L << 32;
    public long outline = 0xFF79747EL << 32;
    public long container = 0xFFEADDFFL << 32;
    public long onContainer = 0xFF21005DL << 32;
    public long secondaryText = 0xFF49454FL << 32;
    public long detailColor = secondaryText;
    public long scrim = 0xFF000000L << 32;
    public long tint = 0xFF1C1B1FL << 32;
    public long onSurface = 0xFF1C1B1FL << 32;
}
