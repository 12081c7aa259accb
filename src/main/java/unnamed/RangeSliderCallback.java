/*
 * Callback that takes two floats. It writes the first to the controller state's width source and
 * the second to its height source, then stores the first in the shared float holder and returns
 * Unit. mode picks a switch branch, and both branches carry out the same steps.
 */
package unnamed;

import kotlin.Unit;

public final class RangeSliderCallback implements Function2 {
    public final int mode;
    public final ProgressController owner;
    public final FloatRef valueHolder;

    public RangeSliderCallback(ProgressController owner, FloatRef valueHolder, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.valueHolder = valueHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        FloatRef holder = this.valueHolder;
        ProgressController controller = this.owner;
        // Both arguments must be Float: a non-Float throws ClassCastException and a null throws
        // when it is unboxed.
        float floatValue = (Float) obj;
        float floatValue2 = (Float) obj2;
        switch (i) {
            case 0:
                ProgressState state = controller.state;
                ((FloatSource) state.widthSource).set(floatValue);
                ((FloatSource) state.heightSource).set(floatValue2);
                // The holder keeps only the first value, so a call with (0.3, 0.7) leaves 0.3 in
                // it.
                holder.value = floatValue;
                break;
            default:
                ProgressState otherState = controller.state;
                ((FloatSource) otherState.widthSource).set(floatValue);
                ((FloatSource) otherState.heightSource).set(floatValue2);
                holder.value = floatValue;
                break;
        }
        return unit;
    }
}
