/*
 * Stand-in for the UI toolkit's SemanticsConfiguration: the semantics properties set on a node.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class fv3 {
    public final Map<Object, Object> props = new LinkedHashMap<>();
}
