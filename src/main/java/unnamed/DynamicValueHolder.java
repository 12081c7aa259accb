/*
 * Map value that ignores the lookup context and reads the state's current value on every
 * resolve call.
 */
package unnamed;

public final class DynamicValueHolder extends MapValue {
    public final StateGetter state;

    public DynamicValueHolder(StateGetter state) {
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
            // Holders are equal only when they wrap the same state instance, and hashCode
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
