/*
 * Stand-in for the Kotlin runtime's collectionSizeOrDefault under the name the layer editor calls
 * (Iterables does the work).
 */
package unnamed;

public final class IterableHelpers {
    private IterableHelpers() {
    }

    public static int collectionSizeOrDefault(Iterable iterable, int fallback) {
        return Iterables.collectionSizeOrDefault(iterable, fallback);
    }
}
