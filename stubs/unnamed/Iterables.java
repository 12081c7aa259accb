/*
 * Stand-in for the Kotlin runtime's iterable helpers: collectionSizeOrDefault is the real one.
 */
package unnamed;

public final class Iterables {
    public static int collectionSizeOrDefault(Iterable iterable, int fallback) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, fallback);
    }
}
