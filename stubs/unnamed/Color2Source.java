/*
 * Stand-in for the material LocalColorScheme under the name the settings panel (PanelLambda)
 * reads it by: CURRENT is the colors local (yf0.a), whose scheme is a ThemeHolder.
 */
package unnamed;

public final class Color2Source {
    public static final ComposeLocalSource CURRENT = yf0.a;

    private Color2Source() {
    }
}
