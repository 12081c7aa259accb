/*
 * Stand-in for the Kotlin runtime's IntRange: first X, last Y.
 */
package unnamed;

public final class aw1 {
    public final int X;
    public final int Y;

    public aw1(int first, int last) {
        this.X = first;
        this.Y = last;
    }
}
