/*
 * Stand-in for the UI toolkit's collectAsState for a state flow: a remembered state that holds
 * the flow's current value on every composition (every composition of the stand-in composer runs
 * every body, so the value read is the latest).
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

public abstract class FlowCollectors {
    public static StateValue collectAsState(StateFlow<?> flow, UiComposer composer) {
        Object kept = composer.rememberedValue();
        if (!(kept instanceof jn2)) {
            kept = new jn2(flow.getValue());
            composer.updateRememberedValue(kept);
        }
        ((jn2) kept).setValue(flow.getValue());
        return (jn2) kept;
    }
}
