/*
 * Turns a boolean state over (kind 0: the account panel's "have a gift code?" shows the form).
 */
package unnamed;

public final class StateToggleAction implements qg1 {
    public final int kind;
    public final jn2 state;

    public StateToggleAction(int kind, jn2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        state.setValue(!(Boolean) state.getValue());
        return et4.a;
    }
}
