/*
 * Stand-in for the UI toolkit's AnchoredDragScope: the scope a drag of the anchored state runs in;
 * state is the state it moves.
 */
package unnamed;

public class ProgressController {
    public final ProgressState state;

    public ProgressController(ProgressState state) {
        this.state = state;
    }
}
