/*
 * Wraps a source sequence together with a non-negative count. Iteration goes through
 * CountedIterator, and childAt folds a further index into the count.
 */
package unnamed;

import java.util.Iterator;

public final class CountedSequence implements aw3, IndexedChildSource {
    public final aw3 source;
    public final int count;


    public CountedSequence(aw3 source, int count) {
        source.getClass();
        this.source = source;
        this.count = count;
        if (count < 0) {
            DurationSpec.throwIllegalArgument("count must be non-negative, but was ", count, 46);
            throw null;
        }
    }

    @Override
    public final aw3 childAt(int index) {
        // Counts add: count 3 and index 2 give a view of source with count 5. If the sum overflows
        // to a negative value, the child wraps this sequence with index instead.
        int totalVisits = count + index;
        if (totalVisits < 0) {
            return new CountedSequence(this, index);
        } else {
            return new CountedSequence(source, totalVisits);
        }
    }

    @Override
    public final Iterator iterator() {
        return new CountedIterator(this);
    }
}
