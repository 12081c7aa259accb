/*
 * Stand-in for the app theme's colors composition local: LOCAL gives the theme colors, the
 * defaults where no theme provides them.
 */
package unnamed;

public final class ThemeColorLocals {
    public static final CompositionLocalKey LOCAL = new ck0(new ThemeColors());

    private ThemeColorLocals() {
    }
}
