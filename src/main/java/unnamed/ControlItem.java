/*
 * One control of the recording panel: its icon, label, whether it is on, and its action.
 */
package unnamed;

public final class ControlItem {
    public final ImageVector icon;
    public final String label;
    public final boolean enabled;
    public final Action0 action;

    public ControlItem(ImageVector icon, String label, boolean enabled, Action0 action) {
        this.icon = icon;
        this.label = label;
        this.enabled = enabled;
        this.action = action;
    }
}
