/*
 * Bottom bar of the readiness screen, the name SharedUtil builds it by (SharedUtil.kt line 2011):
 * it hands on to the first commit's bar, ScreenContentLambda case 0 (the hint while checks are
 * open, and the start chip, offered only when nothing blocks). That bar only asks whether a block
 * reason is set, which it takes as a ScreenState (ScreenState is an image screen's state
 * elsewhere, so the reason goes in as one that names it). A missing capture type is the screen's.
 */
package unnamed;

import android.content.Context;
import java.util.List;

public final class d63 implements gh1 {
    public final CameraStatus blockReason;
    public final List<?> pendingItems;
    public final StreamCheckViewModel model;
    public final CaptureSource lastCaptureType;
    public final boolean isCamera;
    public final Context context;
    public final jn2 pendingCameraStart;
    public final SessionMode mode;
    public final qg1 onStart;
    public final bh2 cameraLauncher;
    public final bh2 projectionLauncher;
    public final jn2 showStartDialog;

    public d63(CameraStatus blockReason, List<?> pendingItems, StreamCheckViewModel model, CaptureSource lastCaptureType, boolean isCamera, Context context, jn2 pendingCameraStart,
            SessionMode mode, qg1 onStart, bh2 cameraLauncher, bh2 projectionLauncher, jn2 showStartDialog, int kind) {
        this.blockReason = blockReason;
        this.pendingItems = pendingItems;
        this.model = model;
        this.lastCaptureType = lastCaptureType;
        this.isCamera = isCamera;
        this.context = context;
        this.pendingCameraStart = pendingCameraStart;
        this.mode = mode;
        this.onStart = onStart;
        this.cameraLauncher = cameraLauncher;
        this.projectionLauncher = projectionLauncher;
        this.showStartDialog = showStartDialog;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return new ScreenContentLambda(blockReason == null ? null : new ScreenState(blockReason.name()), pendingItems, model,
                lastCaptureType != null ? lastCaptureType : CaptureSource.SCREEN, isCamera, context, pendingCameraStart, mode,
                onStart::invoke, cameraLauncher, projectionLauncher, showStartDialog, 0).invoke(composer, changed);
    }
}
