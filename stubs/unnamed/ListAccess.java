/*
 * Stand-in for the Kotlin runtime's first() of a list: the first element, or
 * NoSuchElementException for an empty list.
 */
package unnamed;

import java.util.List;

public final class ListAccess {
    private ListAccess() {
    }

    public static Object first(List list) {
        return kotlin.collections.CollectionsKt.first(list);
    }
}
