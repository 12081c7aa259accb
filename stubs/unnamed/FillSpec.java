/*
 * Stand-in for the UI toolkit's FillElement: fill the incoming constraints along direction
 * (0 vertical, 1 horizontal, 2 both) by fraction.
 */
package unnamed;

public final class FillSpec implements Modifier {
    public final int direction;
    public final float fraction;

    public FillSpec(int direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }
}
