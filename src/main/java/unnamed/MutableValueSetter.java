/*
 * A choice's callback (kind 14): sets the state to the value chosen.
 */
package unnamed;

public final class MutableValueSetter implements Callback {
    public final int kind;
    public final MutableValue state;

    public MutableValueSetter(int kind, MutableValue state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
