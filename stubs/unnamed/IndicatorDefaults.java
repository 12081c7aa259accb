/*
 * Stand-in for the material progress indicator tokens: the indicator's colour role (primary) and
 * its track's (surface variant).
 */
package unnamed;

public final class IndicatorDefaults {
    public static final ColorToken foregroundColor = ColorToken.Primary;
    public static final ColorToken trackColor = ColorToken.SurfaceVariant;

    private IndicatorDefaults() {
    }
}
