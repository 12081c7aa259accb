/*
 * Stand-in for the UI toolkit's ColorFilter under another name: the tint a painter draws with
 * (color the packed colour).
 */
package unnamed;

public final class TintSpec {
    public final long color;

    public TintSpec(long color) {
        this.color = color;
    }
}
