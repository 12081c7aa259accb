/*
 * Stand-in for the UI toolkit's onTap callback of a tap detector over a TrackingState (kind 2; the
 * byte is the lambda's unused marker): it takes the tap position and returns Unit; what the state
 * makes of the tap is not known in this revision. The layer canvas builds the same class (kind 0)
 * over its read-only flag as its graphics-layer block, which leaves the layer as it is.
 */
package unnamed;

import kotlin.Unit;

public final class ToggleHandler implements Callback {
    public final TrackingState state;
    public final int kind;
    public final boolean readOnly;

    public ToggleHandler(TrackingState state, int kind, byte marker) {
        this.state = state;
        this.kind = kind;
        this.readOnly = false;
    }

    public ToggleHandler(int kind, boolean readOnly) {
        this.state = null;
        this.kind = kind;
        this.readOnly = readOnly;
    }

    @Override
    public Object invoke(Object position) {
        return Unit.INSTANCE;
    }
}
