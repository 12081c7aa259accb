/*
 * Stand-in for the UI toolkit's Constraints value class, boxed: the packed constraints (see
 * ColorUtil).
 */
package unnamed;

public final class jl0 {
    public final long packedValue;

    public jl0(long packedValue) {
        this.packedValue = packedValue;
    }
}
