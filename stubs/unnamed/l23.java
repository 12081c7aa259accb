/*
 * Stand-in for the UI toolkit's composition-local map: the values provided for composition locals.
 */
package unnamed;

import java.util.Map;

public final class l23 extends LocalsMap {
    public final Map<ck0, Object> values;

    public l23(Map<ck0, Object> values) {
        this.values = values;
    }
}
