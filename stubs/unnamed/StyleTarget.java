/*
 * Stand-in for the UI toolkit's CornerSize: the size of one rounded corner, in dp or in percent of
 * the shape's smaller side.
 */
package unnamed;

public final class StyleTarget {
    public final float value;
    public final boolean percent;

    public StyleTarget(float value, boolean percent) {
        this.value = value;
        this.percent = percent;
    }
}
