/*
 * Stand-in for the UI toolkit's wrapper of a set of states a scope has written.
 */
package unnamed;

import java.util.Set;

public final class w13 {
    public final Set values;

    public w13(Set values) {
        this.values = values;
    }
}
