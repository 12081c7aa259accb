/*
 * Base for persistent lists, where every modifying operation returns a new list. Lookups,
 * iteration and sublists are built on indexOf, listIterator(int) and a builder supplied by
 * subclasses.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class ImmutableListBase extends o1 {

    public abstract x23 builder();

    @Override
    public final boolean contains(Object object0) {
        // Relies on indexOf returning -1 for an absent element.
        return indexOf(object0) != -1;
    }

    @Override
    public final boolean containsAll(Collection collection0) {
        Iterable elements = (Iterable) collection0;
        // An empty collection is always contained; otherwise the check stops at the first missing
        // element.
        if(elements instanceof Collection && ((Collection)elements).isEmpty()) {
            return true;
        }
        for(Object object0: elements) {
            if(!this.contains(object0)) {
                return false;
            }
        }
        return true;
    }

    public abstract ImmutableListBase minus(t1 other);

    public abstract ImmutableListBase insertAt(int index, Object element);

    public ImmutableListBase plus(Collection collection0) {
        // Fills a builder from this list, adds the elements, and returns what c() builds.
        x23 builder = this.builder();
        builder.addAll(collection0);
        return builder.c();
    }

    public abstract ImmutableListBase plus(Object element);

    public abstract ImmutableListBase removeAt(int index);

    public abstract ImmutableListBase replaceAt(int index, Object element);

    @Override
    public final Iterator iterator() {
        return this.listIterator(0);
    }

    @Override
    public final ListIterator listIterator() {
        return this.listIterator(0);
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        // Returns a ps1 view over this list with the given bounds.
        return new ps1(this, fromIndex, toIndex);
    }

    public ImmutableListBase() {
        super(0);
    }
}
