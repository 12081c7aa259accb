/*
 * Stand-in for the material CardDefaults.cardColors(containerColor): the content color is the
 * scheme's content color for that container (onSurfaceVariant for surfaceVariant, else onSurface).
 */
package unnamed;

public final class CardColorDefaults {
    private CardColorDefaults() {
    }

    public static CardColorSet colors(long containerColor, UiComposer composer) {
        AppColors colors = (AppColors) composer.consume(ColorLocals.LOCAL_COLORS);
        long contentColor = containerColor == colors.surfaceVariant ? colors.onSurfaceVariant : 0xFF1D1B20L << 32;
        return new CardColorSet(containerColor, contentColor);
    }
}
