/*
 * Stand-in for the library group of items that SortComparator's last mode orders.
 */
package unnamed;

import java.util.List;

public final class LayerGroup {
    public final List items;

    public LayerGroup(List items) {
        this.items = items;
    }
}
