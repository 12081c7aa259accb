/*
 * Holds one StateFlowHolder, created with each instance and exposed as a final field. As the UI
 * toolkit's mutable state (SnapshotStates.mutableStateOf, MirrorablePainter's states) it also
 * holds a value under a mutation policy: getValue reads it, setValue replaces it.
 */
package unnamed;

public final class StateHolder {

    public final StateFlowHolder state = new StateFlowHolder();

    public Object value;
    public PolicyRenderer policy;

    public StateHolder() {
    }

    public StateHolder(Object value, PolicyRenderer policy) {
        this.value = value;
        this.policy = policy;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}
