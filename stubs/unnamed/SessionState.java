/*
 * Stand-in for the camera library's capture session state: readiness, the session config and the
 * session's surfaces, each as a state flow.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class SessionState {
    public final MutableStateFlow<ConfigState> readiness = StateFlowKt.MutableStateFlow(new ConfigState(false));
    public final MutableStateFlow<CaptureSessionConfig> config = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow<List> surfaces = StateFlowKt.MutableStateFlow(Collections.emptyList());
}
