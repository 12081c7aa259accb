/*
 * Stand-in for the UI toolkit's ScrollState: the scroll offset in pixels, which scrollTo sets.
 */
package unnamed;

public final class ScrollState {
    public volatile int value;

    public void scrollTo(int value) {
        this.value = value;
    }
}
