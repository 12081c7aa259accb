/*
 * Buttons of the start dialog (shown when checks are still open): start anyway closes the dialog
 * and starts as the start button would.
 */
package unnamed;

import android.content.Context;

/**
 * Composes a single button whose click handler uses every captured field: it clears the
 * start-dialog flag, then calls SharedUtil.startCaptureOrRequestPermission with the other nine
 * captured values in declaration order.
 */
public final class f63 implements gh1 {
    public final jn2 showStartDialog;
    public final boolean isCamera;
    public final Context context;
    public final StreamCheckViewModel model;
    public final SessionMode mode;
    public final CaptureSource lastCaptureType;
    public final qg1 onStart;
    public final bh2 cameraLauncher;
    public final bh2 projectionLauncher;
    public final jn2 pendingCameraStart;

    /**
     * Values are stored as given, with no null checks; lastCaptureType reaches the start call
     * unchanged, unlike d63, which substitutes CaptureSource.SCREEN for null.
     */
    public f63(jn2 showStartDialog, boolean isCamera, Context context, StreamCheckViewModel model, SessionMode mode, CaptureSource lastCaptureType, qg1 onStart,
            bh2 cameraLauncher, bh2 projectionLauncher, jn2 pendingCameraStart) {
        this.showStartDialog = showStartDialog;
        this.isCamera = isCamera;
        this.context = context;
        this.model = model;
        this.mode = mode;
        this.lastCaptureType = lastCaptureType;
        this.onStart = onStart;
        this.cameraLauncher = cameraLauncher;
        this.projectionLauncher = projectionLauncher;
        this.pendingCameraStart = pendingCameraStart;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        CheckScreenParts.button((xi1) composer, "Start anyway", () -> {
            // The flag is cleared before the start call, so the dialog closes whichever path that
            // call then takes.
            showStartDialog.setValue(false);
            SharedUtil.startCaptureOrRequestPermission(isCamera, context, model, mode, lastCaptureType, onStart, cameraLauncher, projectionLauncher, pendingCameraStart);
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
