/*
 * The alignment controls' bottom-aligned icon, built on first use (the slot the icon code keeps it
 * in).
 */
package unnamed;

public final class ComposeIconSwitcherIcons {
    public static ImageVector alignVerticalBottom;

    private ComposeIconSwitcherIcons() {
    }
}
