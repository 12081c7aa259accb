/*
 * Stand-in for the Kotlin runtime's collection helpers plus and takeLast (kotlin.collections does
 * the work).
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
}
