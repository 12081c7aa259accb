/*
 * Stand-in for the UI toolkit's boxed Offset under its short name: the packed x and y.
 */
package unnamed;

public final class ft2 {
    public final long packed;

    public ft2(long packed) {
        this.packed = packed;
    }
}
