/*
 * Stand-in for the Kotlin runtime's listOf(vararg): a fixed-size list over the elements, the
 * empty list for none (the real CollectionsKt does the work).
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class ListHelpers {
    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
