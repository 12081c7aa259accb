/*
 * Stand-in for the UI toolkit's onTap callback of a tap detector over a TrackingState (kind 2 is
 * the only kind used; the byte is the lambda's unused marker): it takes the tap position and
 * returns Unit; what the state makes of the tap is not known in this revision.
 */
package unnamed;

import kotlin.Unit;

public final class ToggleHandler implements Callback {
    public final TrackingState state;
    public final int kind;

    public ToggleHandler(TrackingState state, int kind, byte marker) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object position) {
        return Unit.INSTANCE;
    }
}
