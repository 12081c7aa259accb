/*
 * Stand-in for the app's action row of a sheet (ListItem.show): one clickable node that runs the
 * action, with the label as its text (the icon is not drawn); destructive marks a row such as a
 * delete.
 */
package unnamed;

public final class ListItem {
    private ListItem() {
    }

    public static void show(int changed, int defaults, qg1 onClick, xi1 composer, bs1 icon, String label, boolean destructive) {
        n72.emit(composer, 1543712365, null, label, onClick, null);
    }
}
