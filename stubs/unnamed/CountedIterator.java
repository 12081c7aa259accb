/*
 * Stand-in for the Kotlin runtime's DropSequence iterator: skips the sequence's count elements of
 * its source and then yields the rest.
 */
package unnamed;

import java.util.Iterator;

public final class CountedIterator implements Iterator {
    private final Iterator source;
    private int left;

    public CountedIterator(CountedSequence sequence) {
        this.source = sequence.source.iterator();
        this.left = sequence.count;
    }

    private void drop() {
        while (left > 0 && source.hasNext()) {
            source.next();
            left--;
        }
    }

    @Override
    public boolean hasNext() {
        drop();
        return source.hasNext();
    }

    @Override
    public Object next() {
        drop();
        return source.next();
    }
}
