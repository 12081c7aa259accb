/*
 * Stand-in for the camera library's graph holder: makes camera graphs, keeps the configured one
 * and the graph state, the surfaces per stream, and binds surfaces to the graph.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class GraphHolder {
    public final ConfigHolder configHolder = new ConfigHolder();
    public final GraphState graphState = new GraphState();
    public final MutableStateFlow<Map> surfaceMap = StateFlowKt.MutableStateFlow(Collections.emptyMap());

    public a50 createGraph() {
        return new a50();
    }

    public List bindSurfaces(List surfaces) {
        ArrayList bindings = new ArrayList();
        for (Object surface : surfaces) {
            bindings.add(new SurfaceBinding(surface));
        }
        return bindings;
    }

    public static final class ConfigHolder {
        public a50 config;
    }
}
