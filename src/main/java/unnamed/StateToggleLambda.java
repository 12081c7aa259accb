/*
 * The click action of a screen's toggle (kind 18: the chat button flips whether its dialog shows).
 */
package unnamed;

public final class StateToggleLambda implements Action0 {
    public final int kind;
    public final MutableStateHolder state;

    public StateToggleLambda(int kind, MutableStateHolder state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        state.setValue(!(Boolean) state.getValue());
        return et4.a;
    }
}
