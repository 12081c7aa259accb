/*
 * Stand-in for the UI toolkit's BaselineShift: how far the baseline moves, as a fraction of the
 * font's ascent (0.5 superscript, -0.5 subscript).
 */
package unnamed;

public final class BaselineShift implements BaselineShiftSpec {
    public final float multiplier;

    public BaselineShift(float multiplier) {
        this.multiplier = multiplier;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BaselineShift && Float.compare(((BaselineShift) other).multiplier, multiplier) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(multiplier);
    }

    @Override
    public String toString() {
        return "BaselineShift(multiplier=" + multiplier + ")";
    }
}
