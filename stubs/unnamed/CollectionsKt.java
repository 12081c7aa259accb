/*
 * Stand-in for the Kotlin runtime's collection helpers: asList is listOf over an array
 * (ArraysKt.asList); throwIndexOverflow is the runtime's own "Index overflow has happened" error.
 */
package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class CollectionsKt {
    public static List asList(Object[] items) {
        return ArraysKt.asList(items);
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    // mutableListOf and toList into the short-named list (oc2).
    public static oc2 mutableListOf() {
        return new oc2();
    }

    public static oc2 toList(oc2 items) {
        return new oc2(items);
    }

    public static int collectionSizeOrDefault(Iterable items, int fallback) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, fallback);
    }
}
