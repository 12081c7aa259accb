/*
 * The readiness screen's start (ScreenContentLambda's chip, offered only when nothing blocks): the
 * start dialog closes, and the capture starts, or the camera permission or the screen capture is
 * asked for first (SharedUtil.startCaptureOrRequestPermission).
 */
package unnamed;

import android.content.Context;

/**
 * Runs the readiness screen's start click. Everything the start needs is captured at construction.
 * On invoke, it hides the start dialog, then hands every value to the shared start routine, cast
 * to the types that routine takes.
 */
public final class ActionClickHandler implements NoArgAction {
    public final boolean isCamera;
    public final Context context;
    public final ScreenViewModel model;
    public final PermissionState mode;
    public final SourceType source;
    public final NoArgAction onStart;
    public final Launcher cameraLauncher;
    public final Launcher projectionLauncher;
    /**
     * This class never reads or writes it; it is only passed on to the start routine.
     */
    public final MutableValue pendingCameraStart;
    public final MutableValue showStartDialog;

    public ActionClickHandler(boolean isCamera, Context context, ScreenViewModel model, PermissionState mode, SourceType source,
            NoArgAction onStart, Launcher cameraLauncher, Launcher projectionLauncher, MutableValue pendingCameraStart,
            MutableValue showStartDialog) {
        this.isCamera = isCamera;
        this.context = context;
        this.model = model;
        this.mode = mode;
        this.source = source;
        this.onStart = onStart;
        this.cameraLauncher = cameraLauncher;
        this.projectionLauncher = projectionLauncher;
        this.pendingCameraStart = pendingCameraStart;
        this.showStartDialog = showStartDialog;
    }

    @Override
    public Object invoke() {
        // The dialog closes first, so it is gone whether the routine starts the capture or opens a
        // permission request.
        showStartDialog.setValue(false);
        // Each cast assumes the caller passed the matching concrete type; otherwise a
        // ClassCastException is thrown at click time.
        SharedUtil.startCaptureOrRequestPermission(isCamera, context, (StreamCheckViewModel) model, (SessionMode) mode,
                (CaptureSource) source, (qg1) onStart::invoke, (bh2) cameraLauncher, (bh2) projectionLauncher,
                (jn2) pendingCameraStart);
        return et4.a;
    }
}
