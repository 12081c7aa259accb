/*
 * Stand-in for the camera library's use-case camera: its close gate, the holder of its camera
 * graph, the current capture session state and its surface manager.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class CameraUseCase {
    public final a50.Gate closeGate = new a50.Gate();
    public final GraphHolder graphHolder;
    public final MutableStateFlow<SessionState> sessionStateFlow;
    public final Lazy<SurfaceManager> surfaceManager;

    public CameraUseCase(GraphHolder graphHolder, SessionState sessionState, SurfaceManager surfaceManager) {
        this.graphHolder = graphHolder;
        this.sessionStateFlow = StateFlowKt.MutableStateFlow(sessionState);
        this.surfaceManager = LazyKt.lazyOf(surfaceManager);
    }
}
