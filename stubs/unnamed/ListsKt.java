/*
 * Stand-in for the Kotlin runtime's listOf of an array.
 */
package unnamed;

import java.util.List;

public final class ListsKt {
    private ListsKt() {
    }

    public static List listOf(Object[] items) {
        return kotlin.collections.CollectionsKt.listOf(items);
    }
}
