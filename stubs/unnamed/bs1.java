/*
 * Stand-in for the UI toolkit's vector image (an icon's path data): its name and its paths, each
 * a node list with its fill.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class bs1 {
    public String name;
    public final List<Object[]> paths = new ArrayList<>();
}
