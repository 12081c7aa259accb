/*
 * Stand-in for the foundation library's LazyLayoutBeyondBoundsInfo.Interval: the first and last
 * item index laid out beyond the visible ones.
 */
package unnamed;

public final class BeyondPosition {
    public final int firstIndex;
    public final int lastIndex;

    public BeyondPosition(int firstIndex, int lastIndex) {
        this.firstIndex = firstIndex;
        this.lastIndex = lastIndex;
    }
}
