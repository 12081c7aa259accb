/*
 * Stand-in for a renamed library spec known only by its constructor of one int: keeps it.
 */
package unnamed;

public final class FallbackSpec {
    public final int value;

    public FallbackSpec(int value) {
        this.value = value;
    }
}
