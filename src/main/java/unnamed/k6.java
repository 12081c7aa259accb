/*
 * Result of the camera permission request (kind 7): granted, the view model starts the capture
 * from the last capture type and onStarted runs (as for vm0); refused, nothing starts. Either way
 * the request is no longer pending.
 */
package unnamed;

public final class k6 implements sg1 {
    public final StreamCheckViewModel model;
    public final SessionMode mode;
    public final CaptureSource source;
    public final qg1 onStarted;
    public final jn2 pending;
    public final int kind;

    public k6(StreamCheckViewModel model, SessionMode mode, CaptureSource source, qg1 onStarted, jn2 pending, int kind) {
        this.model = model;
        this.mode = mode;
        this.source = source;
        this.onStarted = onStarted;
        this.pending = pending;
        this.kind = kind;
    }

    @Override
    public Object d(Object granted) {
        pending.setValue(Boolean.FALSE);
        if (Boolean.TRUE.equals(granted)) {
            model.startCapture(-1, null, mode, source);
            onStarted.invoke();
        }
        return et4.a;
    }
}
