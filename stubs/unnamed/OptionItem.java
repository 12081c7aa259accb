/*
 * Stand-in for a choice row's option: the value chosen, its label and its icon (none for a
 * text-only option).
 */
package unnamed;

public final class OptionItem {
    public final Object value;
    public final String label;
    public final ImageVector icon;

    public OptionItem(Object value, String label, ImageVector icon) {
        this.value = value;
        this.label = label;
        this.icon = icon;
    }
}
