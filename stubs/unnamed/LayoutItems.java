/*
 * Stand-in for the UI toolkit's empty list of placed lazy layout items.
 */
package unnamed;

import java.util.List;

public abstract class LayoutItems {
    public static final List<Object> EMPTY = List.of();
}
