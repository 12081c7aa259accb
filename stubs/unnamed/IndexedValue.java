/*
 * Stand-in for the Kotlin runtime's IndexedValue as the renamed code names it (no type argument):
 * a value with the index it came from.
 */
package unnamed;

public final class IndexedValue {
    public final int index;
    public final Object value;

    public IndexedValue(int index, Object value) {
        this.index = index;
        this.value = value;
    }
}
