/*
 * One option of the theme selector: the theme mode it picks, its label and its icon.
 */
package unnamed;

public final class ThemeChoice {
    public final ThemeMode mode;
    public final String label;
    public final VectorIcon icon;

    public ThemeChoice(ThemeMode mode, String label, VectorIcon icon) {
        this.mode = mode;
        this.label = label;
        this.icon = icon;
    }
}
