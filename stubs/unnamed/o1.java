/*
 * Stand-in for the Kotlin runtime's AbstractList base of persistent lists.
 */
package unnamed;

import java.util.AbstractList;

public abstract class o1 extends AbstractList {
    public o1(int kind) {
    }
}
