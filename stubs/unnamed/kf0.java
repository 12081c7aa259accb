/*
 * Stand-in for the Kotlin runtime's collectionSizeOrDefault: the size of a collection, otherwise
 * the default.
 */
package unnamed;

import java.util.Collection;

public abstract class kf0 {
    public static int C0(Iterable<?> items, int fallback) {
        return items instanceof Collection ? ((Collection<?>) items).size() : fallback;
    }
}
