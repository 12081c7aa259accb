/*
 * Stand-in for the UI toolkit's InfiniteTransition: label names it, and animations holds the
 * values it animates. It is moved on by frames of a frame clock, which this runtime's composer does
 * not have, so every value stays at its initial value.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class InfiniteTransitionState {
    public final String label;
    public final List<TransitionValue> animations = new ArrayList<>();

    public InfiniteTransitionState(String label) {
        this.label = label;
    }
}
