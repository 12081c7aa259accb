/*
 * Map value that ignores the lookup context and reads the StateHolder's current value on every
 * resolve call.
 */
package unnamed;

public final class DynamicValueHolder implements MapValue {
    public final StateHolder state;

    public DynamicValueHolder(StateHolder state) {
        this.state = state;
    }

    @Override
    public final Object resolve(ImmutableHashMap context) {
        return state.getValue();
    }


    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        else if (!(other instanceof DynamicValueHolder)) {
            return false;
        }

        else {
            DynamicValueHolder otherState = (DynamicValueHolder) other;
            // Holders are equal only when they wrap the same StateHolder instance, and hashCode
            // delegates to that state, so equal holders always hash alike.
            return state == otherState.state;
        }
    }

    @Override
    public final int hashCode() {
        return state.hashCode();
    }

    @Override
    public final String toString() {
        return "DynamicValueHolder(state=" + state + ")";
    }
}
