/*
 * Stand-in for the library ordering that SortComparator's last mode ranks groups by: the list
 * of items in order.
 */
package unnamed;

import java.util.List;

public final class LayerOrder {
    public final List order;

    public LayerOrder(List order) {
        this.order = order;
    }
}
