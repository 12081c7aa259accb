/*
 * Stand-in for the UI toolkit's composition-local map: the values provided for composition locals
 * (also LocalMap, its name in the readiness bar).
 */
package unnamed;

import java.util.Map;

public final class l23 extends LocalsMap implements LocalMap {
    public final Map<ck0, Object> values;

    public l23(Map<ck0, Object> values) {
        this.values = values;
    }
}
