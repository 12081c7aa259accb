/*
 * Stand-in for the handler callback that the settings panel's case 1 (PanelLambda) binds to its
 * control's state, over the handler, the state and the model; no file makes one or shows what it
 * does, so it does nothing.
 */
package unnamed;

public final class BindingCallback implements Callback {
    public final Handler handler;
    public final ControlState state;
    public final ControlModel model;
    public final int kind;

    public BindingCallback(Handler handler, ControlState state, ControlModel model, int kind) {
        this.handler = handler;
        this.state = state;
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return et4.a;
    }
}
