/*
 * Stand-in for the UI toolkit's TextContextMenuData: the text menu's entries, in order.
 */
package unnamed;

import java.util.List;

public final class MenuModel {
    public final List<MenuEntry> entries;

    public MenuModel(List<MenuEntry> entries) {
        this.entries = entries;
    }
}
