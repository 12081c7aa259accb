/*
 * Stand-in for the UI toolkit's WindowInsets.Companion holder (WindowInsetsHolder.current) as the
 * layer editor reads it: the input method's insets (ime) and the safe drawing insets, one holder
 * per composer kept in WindowRegistry.
 */
package unnamed;

public final class ThemeLocals {
    public final WindowInsetsValue ime = new WindowInsetsValue();
    public final WindowInsetsValue safeDrawing = new WindowInsetsValue();

    private ThemeLocals() {
    }

    @SuppressWarnings("unchecked")
    public static ThemeLocals insets(Composer composer) {
        synchronized (WindowRegistry.windows) {
            return (ThemeLocals) WindowRegistry.windows.computeIfAbsent(composer, unused -> new ThemeLocals());
        }
    }
}
