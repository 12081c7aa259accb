/*
 * Stand-in for the Kotlin runtime's list under its short name: items added in order; a is its
 * size.
 */
package unnamed;

import java.util.ArrayList;

public final class oc2 extends ArrayList<Object> {
    public oc2() {
    }

    public oc2(java.util.Collection<?> items) {
        super(items);
    }

    public int a() {
        return size();
    }
}
