/*
 * Stand-in for the UI toolkit's tooltip state: whether the tooltip shows, and the mutex it shares.
 */
package unnamed;

public final class ep4 {
    public final wn2 mutex;
    public boolean visible;

    public ep4(wn2 mutex) {
        this.mutex = mutex;
    }
}
