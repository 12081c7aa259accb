/*
 * Stand-in for the UI toolkit's ColorFilter: the colour a picture is tinted with, in a blend
 * mode.
 */
package unnamed;

public final class TintFilter {
    public final long color;
    public final int blendMode;

    public TintFilter(long color, int blendMode) {
        this.color = color;
        this.blendMode = blendMode;
    }
}
