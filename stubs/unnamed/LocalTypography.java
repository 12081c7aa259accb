/*
 * Stand-in for the material LocalTypography under another name: VALUE gives the text styles
 * (ThemeValues).
 */
package unnamed;

public final class LocalTypography {
    public static final CompositionLocalKey VALUE = new ck0(new ThemeValues());

    private LocalTypography() {
    }
}
