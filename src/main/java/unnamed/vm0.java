/*
 * Result of the screen-capture request (kind 6): granted, the view model starts the capture with
 * the projection's result; refused, onStopCapture runs. Either way the request is no longer
 * pending.
 */
package unnamed;

public final class vm0 implements sg1 {
    public final StreamCheckViewModel model;
    public final SessionMode mode;
    public final qg1 onStopCapture;
    public final jn2 pending;
    public final int kind;

    public vm0(StreamCheckViewModel model, SessionMode mode, qg1 onStopCapture, jn2 pending, int kind) {
        this.model = model;
        this.mode = mode;
        this.onStopCapture = onStopCapture;
        this.pending = pending;
        this.kind = kind;
    }

    @Override
    public Object d(Object result) {
        pending.setValue(Boolean.FALSE);
        g6.Result answer = (g6.Result) result;
        if (answer.resultCode == android.app.Activity.RESULT_OK && answer.data != null) {
            model.startCapture(answer.resultCode, answer.data, mode, CaptureSource.SCREEN);
        } else {
            onStopCapture.invoke();
        }
        return et4.a;
    }
}
