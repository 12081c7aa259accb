/*
 * Stand-in for the UI toolkit's collectAsState of a state flow: a remembered state holding the
 * flow's current value (every composition here recomposes from the root, so it reads the newest).
 */
package unnamed;

public final class StateCollectors {
    private StateCollectors() {
    }

    public static MutableValue collect(MutableFlow flow, Composer composer) {
        Object kept = composer.rememberedValue();
        if (kept == EmptyMarker.INSTANCE) {
            kept = new jn2(null);
            composer.updateRememberedValue(kept);
        }
        MutableValue state = (MutableValue) kept;
        state.setValue(flow.state.getValue());
        return state;
    }
}
