/*
 * Stand-in for the UI toolkit's boxed Constraints: the packed minimum and maximum sizes.
 */
package unnamed;

public final class ConstraintsValue {
    public final long packed;

    public ConstraintsValue(long packed) {
        this.packed = packed;
    }
}
