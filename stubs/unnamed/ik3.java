/*
 * Stand-in for the Kotlin runtime's reversed-list iterator: Y is the source's list iterator, which
 * it walks with hasPrevious and previous.
 */
package unnamed;

import java.util.Iterator;
import java.util.ListIterator;

public final class ik3 implements Iterator {
    public final ListIterator Y;

    public ik3(ListIterator source) {
        this.Y = source;
    }

    @Override
    public boolean hasNext() {
        return Y.hasPrevious();
    }

    @Override
    public Object next() {
        return Y.previous();
    }
}
