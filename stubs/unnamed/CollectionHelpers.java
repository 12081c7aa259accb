/*
 * Stand-in for the Kotlin runtime's collection helpers: snapshot is CollectionsKt.toList, a
 * read-only copy of the items as they are now.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CollectionHelpers {
    public static <T> List<T> snapshot(Iterable<? extends T> items) {
        return CollectionsKt.toList(items);
    }
}
