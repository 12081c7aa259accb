/*
 * Stand-in for the Kotlin runtime's collection helpers: firstOrNull is CollectionsKt.firstOrNull,
 * take is CollectionsKt.take.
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
}
