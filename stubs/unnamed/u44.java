/*
 * Stand-in for the UI toolkit's SolidColor brush: one color fills a path.
 */
package unnamed;

public final class u44 {
    public final long color;

    public u44(long color) {
        this.color = color;
    }
}
