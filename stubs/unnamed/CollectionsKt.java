/*
 * Stand-in for the Kotlin runtime's collection helpers: asList is listOf over an array
 * (ArraysKt.asList).
 */
package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class CollectionsKt {
    public static List asList(Object[] items) {
        return ArraysKt.asList(items);
    }
}
