/*
 * Stand-in for the UI toolkit's InfiniteTransition as the layer editor remembers it: its label.
 * There is no frame clock here, so its animations stay at their start.
 */
package unnamed;

public final class BlinkState {
    public final String label;

    public BlinkState(String label) {
        this.label = label;
    }
}
