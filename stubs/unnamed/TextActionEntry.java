/*
 * Stand-in for the UI toolkit's TextContextMenuItem: a text menu action with its label; onClick
 * runs with the menu's session when the item is picked.
 */
package unnamed;

public final class TextActionEntry extends MenuEntry {
    public final String label;
    public final Callback onClick;

    public TextActionEntry(Object id, String label, Callback onClick) {
        super(id);
        this.label = label;
        this.onClick = onClick;
    }
}
