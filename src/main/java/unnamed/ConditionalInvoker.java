/*
 * Receives a Boolean and, depending on flag, either starts a ToggleTask on the controller with
 * that value or runs the fallback action. It always returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ConditionalInvoker implements Callback {
    public final int mode;
    public final Action0 action;
    public final boolean flag;
    public final StateController controller;

    public ConditionalInvoker(boolean flag, StateController controller, Action0 action, int mode) {
        this.mode = mode;
        this.flag = flag;
        this.controller = controller;
        this.action = action;
    }

    @Override
    public final Object invoke(Object object) {
        int i;
        // mode selects the code passed to ToggleTask: 0 gives 13, 1 gives 12, and any other value
        // gives 0.
        switch (mode) {
            case 0:
                i = 13;
                break;
            case 1:
                i = 12;
                break;
            default:
                i = 0;
                break;
        }
        Unit unit = Unit.INSTANCE;
        Action0 pending = action;
        StateController target = controller;
        boolean enabled = flag;
        // The argument must be a non-null Boolean, or this cast throws.
        boolean value = (Boolean) object;
        if (enabled) {
            target.launch(new ToggleTask(target, value, null, i));
        } else {
            pending.invoke();
        }
        return unit;
    }
}
