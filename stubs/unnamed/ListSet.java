/*
 * Stand-in for the collection library's growable array: the items and how many of them are
 * set.
 */
package unnamed;

public final class ListSet {
    public Object[] items = new Object[16];
    public int size;

    public void add(Object item) {
        if (size == items.length) {
            items = java.util.Arrays.copyOf(items, size * 2);
        }
        items[size++] = item;
    }
}
