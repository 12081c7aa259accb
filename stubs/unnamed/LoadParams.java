/*
 * Stand-in for the Kotlin runtime's Pair as this code names it: two values, first and second.
 */
package unnamed;

public final class LoadParams {
    public final Object first;
    public final Object second;

    public LoadParams(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
