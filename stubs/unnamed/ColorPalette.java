/*
 * Stand-in for the material ColorScheme under the name the layer settings read: errorColor is the
 * baseline light scheme's error colour, surfaceColor its surface (the other roles are ThemeHolder's).
 */
package unnamed;

public abstract class ColorPalette extends ThemeHolder {
    public long errorColor = 0xFFB3261EL << 32;
    public long surfaceColor = 0xFFFEF7FFL << 32;
}
