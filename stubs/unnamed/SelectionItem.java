/*
 * Stand-in for one entry of a selection: its key.
 */
package unnamed;

public final class SelectionItem {
    public final ItemKey key;

    public SelectionItem(ItemKey key) {
        this.key = key;
    }
}
