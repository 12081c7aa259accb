/*
 * Stand-in for the UI toolkit's TextContextMenuSeparator: a break between groups of a text menu.
 */
package unnamed;

public final class SeparatorEntry extends MenuEntry {
    public static final SeparatorEntry INSTANCE = new SeparatorEntry();

    private SeparatorEntry() {
        super(null);
    }
}
