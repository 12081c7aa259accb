/*
 * Adapts a no-argument action to a one-argument Callback, with variant choosing how the argument
 * and the action's result are used.
 */
package unnamed;

import kotlin.Unit;

public final class ActionCallback implements Callback {
    public final int variant;
    public final Action0 callback;

    public ActionCallback(Action0 callback, int variant) {
        this.variant = variant;
        this.callback = callback;
    }

    /**
     * Variants 1 to 3 only cast the argument and run the action, returning Unit; variant 4 returns
     * the action's float result; any other variant returns the action's result as a Payload.
     */
    @Override
    public final Object invoke(Object o) {
        int kind = this.variant;
        Object unit = Unit.INSTANCE;
        Action0 action = this.callback;
        switch (kind) {
            // Writes the action's result, converted to a float, into the FloatSink argument and
            // returns Unit.
            case 0:
                ((FloatSink) o).set(((Number) action.invoke()).floatValue());
                break;
            case 1:
                Event event = (Event) o;
                action.invoke();
                break;
            case 2:
                Throwable error = (Throwable) o;
                action.invoke();
                break;
            case 3:
                Payload payload = (Payload) o;
                action.invoke();
                break;
            case 4:
                ((Float) o).floatValue();
                unit = ((Number) action.invoke()).floatValue();
                break;
            default:
                CurveParams params = (CurveParams) o;
                unit = (Payload) action.invoke();
                break;
        }
        return unit;
    }
}
