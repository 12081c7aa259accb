/*
 * Stand-in for the UI toolkit's Color: MARKER is the companion value that callers read before
 * hashing or comparing a packed colour (for its class's initialisation only), as is HASH.
 * DEFAULT is white (the packed form of 0xFFFFFFFF, chosen: the code names no colour), the fill of
 * the corner dots a bounds outline draws. An instance is a boxed colour: its packed value.
 * withAlpha is Color.copy(alpha) of an sRGB colour: the packed value with a new alpha byte.
 * ZERO is white too (chosen: the badges and handles that use it sit on dark fills), BLACK black.
 * defaultTrackColor is Color.Transparent, the circular indicator's track. UNSPECIFIED is
 * Color.Unspecified (16), defaultColor black and defaultBackground transparent, the text style's
 * defaults; format writes a colour as Color(#AARRGGBB) (an unspecified one as Color.Unspecified).
 */
package unnamed;

public final class Color2 {
    public static final int MARKER = 0;
    public static final int HASH = 0;
    public static final long DEFAULT = 0xFFFFFFFF00000000L;
    public static final long defaultTrackColor = 0L;
    public static final long UNSPECIFIED = 16L;
    public static final int COLOR_FLAGS = 0;
    public static final long defaultColor = 0xFF000000L << 32;
    public static final long defaultBackground = 0L;

    public static String format(long color) {
        return color == UNSPECIFIED ? "Color.Unspecified" : String.format("Color(#%08X)", color >>> 32);
    }

    public final long value;

    public Color2(long value) {
        this.value = value;
    }

    public static long withAlpha(float alpha, long color) {
        long alphaBits = (long) (int) (alpha * 255.0F + 0.5F) & 0xFFL;
        return (color & 0x00FFFFFFFFFFFFFFL) | (alphaBits << 56);
    }

    // White, the tint the layer editor's badges and handles use on dark fills.
    public static final long ZERO = DEFAULT;
    public static final long BLACK = 0xFF000000L << 32;

    // The default path fill (black) under the settings panel's name.
    public static final long DEFAULT_FILL = ColorValues.DEFAULT_FILL;
}
