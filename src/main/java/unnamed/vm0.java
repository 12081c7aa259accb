/*
 * Result of the screen-capture request (kind 6): granted, the view model starts the capture with
 * the projection's result and onStarted runs (the screen's callback once capture started, the one
 * its start button runs after starting, d63's onStart); refused, nothing starts. Either way the
 * request is no longer pending.
 */
package unnamed;

public final class vm0 implements sg1 {
    public final StreamCheckViewModel model;
    public final SessionMode mode;
    public final qg1 onStarted;
    public final jn2 pending;
    public final int kind;

    public vm0(StreamCheckViewModel model, SessionMode mode, qg1 onStarted, jn2 pending, int kind) {
        this.model = model;
        this.mode = mode;
        this.onStarted = onStarted;
        this.pending = pending;
        this.kind = kind;
    }

    @Override
    public Object d(Object result) {
        pending.setValue(Boolean.FALSE);
        g6.Result answer = (g6.Result) result;
        if (answer.resultCode == android.app.Activity.RESULT_OK && answer.data != null) {
            model.startCapture(answer.resultCode, answer.data, mode, CaptureSource.SCREEN);
            onStarted.invoke();
        }
        return et4.a;
    }
}
