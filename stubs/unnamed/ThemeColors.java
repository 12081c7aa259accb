/*
 * Stand-in for the app theme's colors as the screens' restart lambdas read them: mutedText is the
 * color of secondary text (the theme's onSurfaceVariant).
 */
package unnamed;

public final class ThemeColors extends AppColors {
    public final long mutedText = onSurfaceVariant;
}
