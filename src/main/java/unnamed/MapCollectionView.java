/*
 * Gives a live values view: kind 0 reads an ObjectHashMap and any other kind reads an o23.
 * Queries, clear and iteration go straight to the map, so changes in either direction show at
 * once, and adding is always refused. For kind 0, removals first check that the map is mutable;
 * for other kinds, removals rely on AbstractCollection walking the iterator.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;

// Values view over one of two map kinds, selected by kind.
public final class MapCollectionView extends AbstractCollection implements Collection, MapMarker {
    public final int kind;
    public final Object source;

    public MapCollectionView(int kind, Object source) {
        super();
        this.kind = kind;
        this.source = source;
    }

    @Override  // java.util.AbstractCollection, java.util.Collection
    public final boolean add(Object element) {
        switch(this.kind) {
            case 0: {
                // add throws for both kinds.
                throw new UnsupportedOperationException();
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

    @Override  // java.util.AbstractCollection, java.util.Collection
    public boolean addAll(Collection collection) {
        switch(this.kind) {
            case 0: {
                throw new UnsupportedOperationException();
            }
            default: {
                // AbstractCollection.addAll calls add for each element, so this throws on the
                // first element; an empty argument returns false.
                return super.addAll(collection);
            }
        }
    }

    @Override  // java.util.AbstractCollection, java.util.Collection
    public final void clear() {
        switch(this.kind) {
            case 0: {
                ((ObjectHashMap)this.source).clear();
                return;
            }
            default: {
                ((o23)this.source).clear();
            }
        }
    }

    @Override  // java.util.AbstractCollection, java.util.Collection
    public final boolean contains(Object element) {
        switch(this.kind) {
            case 0: {
                return ((ObjectHashMap)this.source).containsValue(element);
            }
            default: {
                return ((o23)this.source).containsValue(element);
            }
        }
    }

    @Override  // java.util.AbstractCollection, java.util.Collection
    public boolean isEmpty() {
        switch(this.kind) {
            case 0: {
                return ((ObjectHashMap)this.source).isEmpty();
            }
            default: {
                // AbstractCollection tests size() == 0, which here reads the o23's N0 field.
                return super.isEmpty();
            }
        }
    }

    @Override  // java.util.AbstractCollection, java.util.Collection, java.lang.Iterable
    public final Iterator iterator() {
        switch(this.kind) {
            case 0: {
                return new HashMapIterator(((ObjectHashMap)this.source), 2);
            }
            default: {
                // Eight slot objects, all built with argument 2, are handed with the map to
                // ArrayBoundAction, which serves as the iterator.
                IteratorSlot[] slots = new IteratorSlot[8];
                for(int index = 0; index < 8; ++index) {
                    slots[index] = new NodeIteratorSlot(2);
                }
                return new ArrayBoundAction(((o23)this.source), slots);
            }
        }
    }

    @Override  // java.util.AbstractCollection, java.util.Collection
    public boolean remove(Object element) {
        switch(this.kind) {
            case 0: {
                ObjectHashMap map = (ObjectHashMap)this.source;
                // The mutability check runs before the lookup, so a read-only map fails even when
                // the value is absent.
                map.checkMutable();
                int index = map.findValue(element);
                // A negative index means no entry holds the value; the map is left unchanged.
                if(index < 0) {
                    return false;
                }
                // Only the entry at the first index found is removed, even when several keys share
                // the value.
                map.removeAt(index);
                return true;
            }
            default: {
                // AbstractCollection removes the first equal element through the iterator's
                // remove.
                return super.remove(element);
            }
        }
    }

    @Override  // java.util.AbstractCollection, java.util.Collection
    public boolean removeAll(Collection collection) {
        switch(this.kind) {
            case 0: {
                ((ObjectHashMap)this.source).checkMutable();
                // The mutability check comes first, so a read-only map throws even when nothing
                // would match.
                return super.removeAll(collection);
            }
            default: {
                return super.removeAll(collection);
            }
        }
    }

    @Override  // java.util.AbstractCollection, java.util.Collection
    public boolean retainAll(Collection collection) {
        switch(this.kind) {
            case 0: {
                ((ObjectHashMap)this.source).checkMutable();
                return super.retainAll(collection);
            }
            default: {
                return super.retainAll(collection);
            }
        }
    }

    @Override  // java.util.AbstractCollection, java.util.Collection
    public final int size() {
        switch(this.kind) {
            case 0: {
                // length holds the number of entries, which is also the number of values.
                return ((ObjectHashMap)this.source).length;
            }
            default: {
                return ((o23)this.source).N0;
            }
        }
    }
}
