/*
 * Stand-in for the Kotlin runtime's collection helpers plus, takeLast and first (kotlin.collections
 * does the work).
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class ListOps {
    public static List plus(Collection list, Object element) {
        return CollectionsKt.plus(list, element);
    }

    public static List takeLast(int count, List list) {
        return CollectionsKt.takeLast(list, count);
    }

    public static Object first(List list) {
        return CollectionsKt.first(list);
    }
}
