/*
 * Stand-in for the camera library's surface setup coroutine: binds the session's surfaces to the
 * graph's streams and answers TRUE.
 */
package unnamed;

import java.util.List;
import java.util.Map;

/**
 * This stub binds no surfaces and ignores its stored session, manager and surface fields:
 * invokeSuspend only answers FALSE if graph.W0.isClosed() is true, otherwise TRUE.
 */
public final class SurfaceSetupCoroutine extends hd4 implements gh1 {
    public final SessionState session;
    public final SurfaceManager manager;
    public final List surfaces;
    public final Map surfaceMap;
    public final a50 graph;

    public SurfaceSetupCoroutine(SessionState session, SurfaceManager manager, List surfaces, Map surfaceMap, a50 graph, mm0 completion) {
        super(2, completion);
        this.session = session;
        this.manager = manager;
        this.surfaces = surfaces;
        this.surfaceMap = surfaceMap;
        this.graph = graph;
    }

    @Override
    public mm0 create(Object value, mm0 completion) {
        return new SurfaceSetupCoroutine(session, manager, surfaces, surfaceMap, graph, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SurfaceSetupCoroutine) create(scope, (mm0) completion)).invokeSuspend(et4.a);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ComposeHelpersKt.throwIfFailure(result);
        return graph.W0.isClosed() ? Boolean.FALSE : Boolean.TRUE;
    }
}
