/*
 * Stand-in for the UI toolkit's lazy layout measuring of a measured item: the items it places,
 * here the item itself.
 */
package unnamed;

import java.util.List;

public abstract class LayoutMeasurer {
    public static List<Object> measure(LazyLayoutItem item) {
        return List.of(item);
    }
}
