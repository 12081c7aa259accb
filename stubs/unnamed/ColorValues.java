/*
 * Stand-in for the UI toolkit's color constants as packed values: DEFAULT_FILL is Color.Black,
 * the fill that a vector icon path is built with, and DEFAULT_TINT is Color.Unspecified (an icon
 * then takes the content color).
 */
package unnamed;

public final class ColorValues {
    public static final long DEFAULT_FILL = 0xFF000000L << 32;
    public static final long DEFAULT_TINT = 16L;

    private ColorValues() {
    }
}
