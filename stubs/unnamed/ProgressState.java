/*
 * Stand-in for the material library's slider state as RangeSliderCallback reads it: the float
 * states it writes a frame's two values to.
 */
package unnamed;

public final class ProgressState {
    public final Object widthSource;
    public final Object heightSource;

    public ProgressState(FloatSource widthSource, FloatSource heightSource) {
        this.widthSource = widthSource;
        this.heightSource = heightSource;
    }
}
