/*
 * Stand-in for the settings panel's row icon and title (PanelLambda case 2): the title as a node
 * (the icon is not drawn); no first-commit file has its body.
 */
package unnamed;

public final class IconLabel {
    private IconLabel() {
    }

    public static void show(ImageVector icon, Float weight, String title, Composer composer, int changed) {
        n72.emit((xi1) composer, 1195301361, null, title, null, null);
    }
}
