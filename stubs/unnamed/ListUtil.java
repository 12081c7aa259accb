/*
 * Stand-in for the Kotlin runtime's collection helpers: firstOrNull is CollectionsKt.firstOrNull,
 * take is CollectionsKt.take, first and last are CollectionsKt.first and last.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListUtil {
    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static List take(int n, Iterable items) {
        return CollectionsKt.take(items, n);
    }

    public static Object first(List list) {
        return CollectionsKt.first(list);
    }

    public static Object last(List list) {
        return CollectionsKt.last(list);
    }

    // first and drop under the names the selection uses.
    public static Object firstElement(List list) {
        return CollectionsKt.first(list);
    }

    public static List drop(int n, List list) {
        return CollectionsKt.drop(list, n);
    }

    // toList: a copy of the list as it is now.
    public static List copyOf(List list) {
        return CollectionsKt.toList(list);
    }
}
