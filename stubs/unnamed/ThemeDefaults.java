/*
 * Stand-in for the UI toolkit's default theme values (DefaultProviders' id 13 reads them).
 */
package unnamed;

public final class ThemeDefaults {
    public static final ThemeValues VALUES = new ThemeValues();

    private ThemeDefaults() {
    }
}
