/*
 * Stand-in for the UI toolkit's provided value: a composition local bound to a value, with whether
 * the value is an explicit null, the local's mutation policy, its state and whether it is dynamic.
 */
package unnamed;

public final class MapEntry {
    public final MapKey key;
    public final Object value;
    public final boolean explicitNull;
    public final EmptyTag policy;
    public final Object state;
    public final boolean dynamic;

    public MapEntry(MapKey key, Object value, boolean explicitNull, EmptyTag policy, Object state, boolean dynamic) {
        this.key = key;
        this.value = value;
        this.explicitNull = explicitNull;
        this.policy = policy;
        this.state = state;
        this.dynamic = dynamic;
    }
}
