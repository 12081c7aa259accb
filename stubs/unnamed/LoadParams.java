/*
 * Stand-in for the Kotlin runtime's Pair as this code names it: two values, first and second.
 * For a chat text layer's pair of audience counts and messages, size is the first and items the
 * second.
 */
package unnamed;

public final class LoadParams {
    public final Object first;
    public final Object second;

    public LoadParams(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public ImageSize getSize() {
        return (ImageSize) first;
    }

    public java.util.List getItems() {
        return (java.util.List) second;
    }
}
