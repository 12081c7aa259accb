/*
 * Stand-in for a value class that packs a runner's result.
 */
package unnamed;

public final class PackedValue {
    public final Object value;

    public PackedValue(Object value) {
        this.value = value;
    }
}
