/*
 * Writes a boolean state: kind 12 sets it (the live screen's record), kind 13 clears it (its stop
 * recording).
 */
package unnamed;

public final class ValueSetterAction implements ContextAction {
    public final int kind;
    public final MutableValue state;

    public ValueSetterAction(int kind, MutableValue state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        state.setValue(kind == 12);
        return et4.a;
    }
}
