/*
 * Stand-in for the UI toolkit's onTap callback of a tap detector over a GestureTarget (kind 2 is
 * the only kind used): it takes the tap position and returns Unit; what the target makes of the
 * tap is not known in this revision.
 */
package unnamed;

import kotlin.Unit;

public final class SlotCallback implements Callback {
    public final GestureTarget target;
    public final int kind;

    public SlotCallback(GestureTarget target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object position) {
        return Unit.INSTANCE;
    }
}
