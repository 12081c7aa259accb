/*
 * Stand-in for the Kotlin runtime's AbstractSet: size comes from getSize.
 */
package unnamed;

import java.util.AbstractSet;

public abstract class BaseSet extends AbstractSet {
    public abstract int getSize();

    @Override
    public final int size() {
        return getSize();
    }
}
