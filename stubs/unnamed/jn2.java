/*
 * Stand-in for the UI toolkit's MutableState: one readable and writable value. It is a
 * MutableValue and a StateValue, the names other files give the same state.
 * It is also an o64 (State).
 */
package unnamed;

public class jn2 implements MutableValue, StateValue, o64 {
    private volatile Object value;

    public jn2(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        this.value = value;
    }
}
