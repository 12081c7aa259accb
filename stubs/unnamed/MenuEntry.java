/*
 * Stand-in for the UI toolkit's TextContextMenuComponent: one entry of a text menu, known by its
 * key (id).
 */
package unnamed;

public abstract class MenuEntry {
    public final Object id;

    protected MenuEntry(Object id) {
        this.id = id;
    }
}
