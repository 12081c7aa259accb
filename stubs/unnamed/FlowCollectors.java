/*
 * Stand-in for the UI toolkit's collectAsState for a state flow: a remembered state that holds
 * the flow's current value on every composition (every composition of the stand-in composer runs
 * every body, so the value read is the latest). While the state is composed the flow is collected,
 * as the toolkit does, so a state flow shared while subscribed keeps its upstream running.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.StateFlow;

public abstract class FlowCollectors {
    public static StateValue collectAsState(StateFlow<?> flow, UiComposer composer) {
        Object kept = composer.rememberedValue();
        if (!(kept instanceof jn2)) {
            kept = new jn2(flow.getValue());
            composer.updateRememberedValue(kept);
        }
        jn2 state = (jn2) kept;
        ((xi1) composer).rememberEffect(false, unused -> {
            Job job = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()),
                    Dispatchers.getUnconfined(), CoroutineStart.DEFAULT, (scope, continuation) -> flow.collect(
                            (value, inner) -> {
                                state.setValue(value);
                                return Unit.INSTANCE;
                            }, continuation));
            return (Action0) () -> {
                job.cancel(null);
                return Unit.INSTANCE;
            };
        });
        state.setValue(flow.getValue());
        return state;
    }
}
