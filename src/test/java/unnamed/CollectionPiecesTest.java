/*
 * Tests collection types in this package: an immutable hash map whose put returns new maps, and
 * whose key and entry views read from the map they were made over. It also covers the values views
 * of two mutable maps, which remove through to their map until the map is built. A state map's
 * entries write through until the map changes around them. A list base class supplies lookups,
 * sublists and plus on top of the small array subclass defined here.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import org.junit.Test;

public class CollectionPiecesTest {
    @Test
    public void immutableHashMapPutsWithoutChangingAndViewsFollowTheMap() {
        MapKey a = new MapKey(), b = new MapKey();
        MapValue one = new MapValue(), two = new MapValue();
        ImmutableHashMap m1 = ImmutableHashMap.EMPTY.put(a, one);
        ImmutableHashMap m2 = m1.put(b, two);
        // Putting a key with the value it already holds returns the same map instance.
        assertSame(m2, m2.put(b, two));
        ImmutableHashMap m3 = m2.put(a, two);
        // m1 keeps a single entry after the later puts, so put never changes the map it is called
        // on.
        assertEquals(1, m1.size());
        assertEquals(2, m2.size());
        assertEquals(2, m3.size());
        assertSame(one, m2.get(a));
        assertSame(two, m3.get(a));
        // A lookup with a key of an unrelated type returns null or the default instead of
        // throwing.
        assertNull(m2.get("not a key"));
        assertEquals("x", m2.getOrDefault("not a key", "x"));
        assertFalse(m2.containsKey("a"));
        assertTrue(m2.containsValue(two));
        assertFalse(m1.containsValue(two));

        // The second argument picks the view: 1 gives keys and 0 gives entries, as the checks
        // below show.
        MapViewSet keys = new MapViewSet(m2, 1);
        MapViewSet entries = new MapViewSet(m2, 0);
        assertEquals(2, keys.size());
        assertEquals(Arrays.asList(a, b), new ArrayList<Object>(keys));
        assertTrue(keys.contains(b));
        assertTrue(entries.contains(Map.entry(a, one)));
        // An entry counts as contained only when both its key and its value match, and a bare key
        // is not an entry.
        assertFalse(entries.contains(Map.entry(a, two)));
        assertFalse(entries.contains(a));
        Map.Entry first = (Map.Entry) entries.iterator().next();
        assertSame(a, first.getKey());
        assertSame(one, first.getValue());
    }

    @Test
    public void valuesViewsAreLive() {
        ObjectHashMap built = new ObjectHashMap();
        built.put("a", 1);
        built.put("b", 2);
        built.put("c", 1);
        Collection values = built.values();
        assertEquals(3, values.size());
        // Removing the value 1 drops a single mapping, the first one iterated ("a"), and leaves
        // b→2 and c→1.
        assertTrue(values.remove(1));
        assertEquals(Arrays.asList(2, 1), new ArrayList<Object>(values));
        assertNull(built.get("a"));
        assertFalse(values.remove(9));
        // The values view cannot add, because a value alone has no key to go with it.
        assertThrows(UnsupportedOperationException.class, () -> values.add(3));
        built.put("d", 4);
        // The view is live: a later put on the map shows up in it.
        assertTrue(values.contains(4));
        Iterator it = values.iterator();
        it.next();
        // Removing through the iterator deletes the mapping from the map itself; here that is "b".
        it.remove();
        assertFalse(built.containsKey("b"));
        built.build();
        // After build, removals through the view throw, even a removeAll with an empty list.
        assertThrows(UnsupportedOperationException.class, () -> values.remove(9));
        assertThrows(UnsupportedOperationException.class, () -> values.removeAll(List.of()));

        o23 builder = new o23();
        builder.put("x", 1);
        builder.put("y", 2);
        Collection live = builder.values();
        assertEquals(2, live.size());
        assertTrue(live.remove(1));
        // Removing the value 1 through the builder's view deletes key "x".
        assertFalse(builder.containsKey("x"));
        builder.put("z", 3);
        assertEquals(Arrays.asList(2, 3), new ArrayList<Object>(live));
        assertThrows(UnsupportedOperationException.class, () -> live.addAll(List.of(5)));
        // addAll throws for a non-empty collection but returns false for an empty one.
        assertFalse(live.addAll(List.of()));
        live.clear();
        assertTrue(builder.isEmpty());
        assertTrue(live.isEmpty());
    }

    @Test
    public void mutableEntryWritesThroughAndRefusesAfterOutsideChange() {
        StateMap map = new StateMap();
        map.put("k", 1);
        map.put("j", 2);
        Iterator it = map.entrySet().iterator();
        Map.Entry e = (Map.Entry) it.next();
        // setValue returns the old value 1 and writes 5 through to the map.
        assertEquals(1, e.setValue(5));
        assertEquals(5, map.get("k"));
        assertEquals(5, e.getValue());
        map.put("new", 0);
        // After the map gains a new key, the entry refuses writes with
        // ConcurrentModificationException and the map keeps 5.
        assertThrows(ConcurrentModificationException.class, () -> e.setValue(6));
        assertEquals(5, map.get("k"));
    }

    /** A list over an array, enough to run the base's own lookups, views and plus. */
    static final class ArrayImmutableList extends ImmutableListBase {
        final Object[] items;

        ArrayImmutableList(Object... items) {
            // The array is stored as given, not copied.
            this.items = items;
        }

        @Override public Object get(int i) { return items[i]; }
        @Override public int size() { return items.length; }
        @Override public ListIterator listIterator(int i) { return Arrays.asList(items).listIterator(i); }
        @Override public x23 builder() {
            // The builder works on a copy, so additions through it never reach this list's array.
            List<Object> all = new ArrayList<>(Arrays.asList(items));
            return new x23() {
                public boolean addAll(Collection c) { return all.addAll(c); }
                public ImmutableListBase c() { return new ArrayImmutableList(all.toArray()); }
            };
        }
        /**
         * These operations return the list unchanged; none of the tests here calls them.
         */
        @Override public ImmutableListBase minus(t1 other) { return this; }
        @Override public ImmutableListBase insertAt(int index, Object element) { return this; }
        @Override public ImmutableListBase plus(Object element) { return this; }
        @Override public ImmutableListBase removeAt(int index) { return this; }
        @Override public ImmutableListBase replaceAt(int index, Object element) { return this; }
    }

    @Test
    public void immutableListBaseLooksUpIteratesAndCopiesOnPlus() {
        ArrayImmutableList list = new ArrayImmutableList("a", "b", "c");
        assertTrue(list.contains("b"));
        assertFalse(list.contains("z"));
        // containsAll of an empty list is true.
        assertTrue(list.containsAll(List.of()));
        assertTrue(list.containsAll(List.of("c", "a")));
        assertFalse(list.containsAll(List.of("a", "z")));
        assertEquals(List.of("a", "b", "c"), new ArrayList<Object>(list));
        assertEquals(List.of("b", "c"), list.subList(1, 3));
        // An end index of 4 is past the size of 3, so subList throws.
        assertThrows(IndexOutOfBoundsException.class, () -> list.subList(2, 4));
        // Java picks the base's collection overload for List.of(...) over the plus(Object)
        // override above that returns this. The result holds all four items while list keeps its
        // three.
        ImmutableListBase longer = list.plus(List.of("d"));
        assertEquals(List.of("a", "b", "c", "d"), longer);
        assertEquals(3, list.size());
    }
}
