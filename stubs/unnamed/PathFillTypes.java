/*
 * Stand-in for the UI toolkit's PathFillType values: NON_ZERO is NonZero.
 */
package unnamed;

public final class PathFillTypes {
    public static final int NON_ZERO = 0;

    private PathFillTypes() {
    }
}
