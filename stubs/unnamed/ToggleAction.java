/*
 * Stand-in for the UI toolkit's onDoubleTap callback of a tap detector over a TrackingState (kind
 * 1): it takes the tap position and returns Unit; what the state makes of the double tap is not
 * known in this revision. The layer editor builds the same class over a flag for its no-argument
 * actions: kind 7 flips the flag (the add tiles' "more" sheet), kinds 6 and 8 clear it (closing
 * the image editor and the sheet).
 */
package unnamed;

import kotlin.Unit;

public final class ToggleAction implements Callback, ContextAction {
    public final TrackingState state;
    public final int kind;
    public final MutableValue flag;

    public ToggleAction(TrackingState state, int kind) {
        this.state = state;
        this.kind = kind;
        this.flag = null;
    }

    public ToggleAction(int kind, MutableValue flag) {
        this.state = null;
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public Object invoke(Object position) {
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        flag.setValue(kind == 7 ? !(Boolean) flag.getValue() : Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
