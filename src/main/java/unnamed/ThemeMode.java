/*
 * The app's colour theme choice: dark, light, or follow the system.
 */
package unnamed;

public enum ThemeMode {
    DARK, LIGHT, SYSTEM
}
