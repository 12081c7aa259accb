/*
 * Stand-in for the Kotlin runtime's sortedWith: j1 returns a new list in the comparator's order
 * (a stable sort), leaving the source as it was.
 * l1 is takeLast, v1 toSet, h1 reversed, e1 plus (an element), q1 toList.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public abstract class jf0 {
    @SuppressWarnings("unchecked")
    public static List<Object> j1(Iterable<?> items, Comparator<?> comparator) {
        ArrayList<Object> sorted = new ArrayList<>();
        for (Object item : items) {
            sorted.add(item);
        }
        sorted.sort((Comparator<Object>) comparator);
        return sorted;
    }

    /** takeLast(n). */
    public static List l1(int n, List list) {
        return kotlin.collections.CollectionsKt.takeLast(list, n);
    }

    /** toSet: a set in iteration order. */
    public static java.util.Set v1(Iterable items) {
        return kotlin.collections.CollectionsKt.toSet(items);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static List h1(Iterable<?> items) {
        List list = new ArrayList<>();
        items.forEach(list::add);
        java.util.Collections.reverse(list);
        return list;
    }

    public static List<Object> e1(java.util.Collection<?> items, Object element) {
        List<Object> list = new ArrayList<>(items);
        list.add(element);
        return list;
    }

    public static List<Object> q1(Iterable<?> items) {
        List<Object> list = new ArrayList<>();
        items.forEach(list::add);
        return list;
    }
}
