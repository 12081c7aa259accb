/*
 * Stand-in for the UI toolkit's onDoubleTap callback of a tap detector over a TrackingState (kind
 * 1 is the only kind used): it takes the tap position and returns Unit; what the state makes of
 * the double tap is not known in this revision.
 */
package unnamed;

import kotlin.Unit;

public final class ToggleAction implements Callback {
    public final TrackingState state;
    public final int kind;

    public ToggleAction(TrackingState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object position) {
        return Unit.INSTANCE;
    }
}
