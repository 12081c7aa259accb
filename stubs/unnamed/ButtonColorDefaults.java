/*
 * Stand-in for the material ButtonDefaults.buttonColors(containerColor, contentColor): the
 * disabled colors are the theme's onSurface at 12 and 38 percent alpha (the material baseline's
 * onSurface, 0xFF1D1B20).
 */
package unnamed;

public final class ButtonColorDefaults {
    private ButtonColorDefaults() {
    }

    public static ButtonColorSet colors(long containerColor, long contentColor, UiComposer composer, int changed) {
        return new ButtonColorSet(containerColor, contentColor, 0x1F1D1B20L << 32, 0x611D1B20L << 32);
    }
}
