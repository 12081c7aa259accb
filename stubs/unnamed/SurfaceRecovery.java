/*
 * Stand-in for the camera library's recovery coroutine (kind 23) launched when a session's
 * surfaces turn out closed: it marks the session not ready, so no setup runs on them.
 */
package unnamed;

public final class SurfaceRecovery extends hd4 implements gh1 {
    public final SessionState session;
    public final SurfaceClosedException exception;
    public final int kind;

    public SurfaceRecovery(SessionState session, SurfaceClosedException exception, mm0 completion, int kind) {
        super(2, completion);
        this.session = session;
        this.exception = exception;
        this.kind = kind;
    }

    @Override
    public mm0 create(Object value, mm0 completion) {
        return new SurfaceRecovery(session, exception, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SurfaceRecovery) create(scope, (mm0) completion)).invokeSuspend(et4.a);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ComposeHelpersKt.throwIfFailure(result);
        session.readiness.setValue(new ConfigState(false));
        return et4.a;
    }
}
