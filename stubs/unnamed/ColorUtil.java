/*
 * Stand-in for the UI toolkit's packed layout constraints builder (with default arguments): build
 * takes min/max width and height, where set bits of mask pick the defaults (bit 0 min width 0,
 * bit 1 max width unbounded, bit 2 min height 0, bit 3 max height unbounded), and packs them into
 * one long the toolkit's way: the two low bits say how the remaining 62 bits are split between
 * width and height, each max stored as value + 1 with 0 meaning unbounded. createConstraints is
 * the same builder under the name the intrinsic measure policy calls. LOCAL_COLORS is the material
 * colors local (yf0.a) under the name the layer editor reads. resolve is the material
 * ColorSchemeKeyTokens' value: the role's colour in the colour scheme of the colors local.
 */
package unnamed;

public abstract class ColorUtil {
    // The material colors local (yf0.a) as the layer editor reads it.
    public static final CompositionLocalKey LOCAL_COLORS = yf0.a;

    /** The colour of a scheme role in the theme's colour scheme (the colors local). */
    public static long resolve(ColorToken token, Composer composer) {
        AppColors colors = (AppColors) ((UiComposer) composer).consume(ColorLocals.LOCAL_COLORS);
        switch (token) {
            case Primary:
                return colors.primary;
            case SurfaceVariant:
                return colors.surfaceVariant;
            case OnSurfaceVariant:
                return colors.onSurfaceVariant;
            default:
                return yf0.d((wf0) colors, null);
        }
    }
    static final int INFINITY = Integer.MAX_VALUE;

    public static long build(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        if ((mask & 1) != 0) minWidth = 0;
        if ((mask & 2) != 0) maxWidth = INFINITY;
        if ((mask & 4) != 0) minHeight = 0;
        if ((mask & 8) != 0) maxHeight = INFINITY;
        if (maxWidth < minWidth || maxHeight < minHeight || minWidth < 0 || minHeight < 0) {
            throw new IllegalArgumentException("invalid constraints " + minWidth + ".." + maxWidth
                    + " x " + minHeight + ".." + maxHeight);
        }
        int widthBits = bitsFor(maxWidth == INFINITY ? minWidth : maxWidth);
        int heightBits = bitsFor(maxHeight == INFINITY ? minHeight : maxHeight);
        if (widthBits + heightBits > 31) {
            throw new IllegalArgumentException("Can't represent a width of " + maxWidth + " and height of " + maxHeight);
        }
        // Width bits 13, 15, 16, 18 give split indexes 0..3; height offsets grow by 0, 2, 3, 5.
        int focus = widthBits == 13 ? 0 : widthBits == 15 ? 1 : widthBits == 16 ? 2 : 3;
        int heightOffset = 15 + widthBits - 13;
        long maxW = maxWidth == INFINITY ? 0 : maxWidth + 1;
        long maxH = maxHeight == INFINITY ? 0 : maxHeight + 1;
        return focus | ((long) minWidth << 2) | (maxW << 33) | ((long) minHeight << heightOffset)
                | (maxH << (heightOffset + 31));
    }

    public static long createConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return build(minWidth, maxWidth, minHeight, maxHeight, mask);
    }

    static int bitsFor(int size) {
        return size < 0x1FFF ? 13 : size < 0x7FFF ? 15 : size < 0xFFFF ? 16 : size < 0x3FFFF ? 18 : 255;
    }

    // The colour scheme's local under the name the settings bodies read.
    public static final CompositionLocalKey LOCAL_THEME = LOCAL_COLORS;
}
