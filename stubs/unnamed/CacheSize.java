/*
 * Stand-in for a renamed library class known only by its constructor of two sizes: keeps them.
 */
package unnamed;

public final class CacheSize {
    public final int first;
    public final int second;

    public CacheSize(int first, int second) {
        this.first = first;
        this.second = second;
    }
}
