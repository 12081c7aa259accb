/*
 * Stand-in for the UI toolkit's MutableState: one readable and writable value. It is a
 * MutableValue and a StateValue, the names other files give the same state.
 * It is also an o64 (State), a MutableStateHolder and a TypedValue (the drag gesture's typed
 * state). Built with a policy (mutableStateOf(value, policy)), it keeps the policy that tells when
 * a new value counts as a change.
 */
package unnamed;

public class jn2 implements MutableValue, StateValue, o64, MutableStateHolder, TypedValue {
    private volatile Object value;

    public final PolicyRenderer policy;

    public jn2(Object value) {
        this(value, null);
    }

    public jn2(Object value, PolicyRenderer policy) {
        this.value = value;
        this.policy = policy;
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
