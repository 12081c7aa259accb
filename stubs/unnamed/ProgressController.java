/*
 * Stand-in for the material library's slider controller as RangeSliderCallback reads it: the
 * state it drives.
 */
package unnamed;

public final class ProgressController {
    public final ProgressState state;

    public ProgressController(ProgressState state) {
        this.state = state;
    }
}
