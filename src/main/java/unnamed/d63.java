/*
 * Bottom bar of the readiness screen: the block reason, when there is one, and the start button,
 * offered only when nothing blocks. With open checks left the start dialog asks first; otherwise
 * the start goes straight to the camera permission or the screen-capture request.
 */
package unnamed;

import android.content.Context;
import java.util.List;

public final class d63 implements gh1 {
    public final BlockReason blockReason;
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

    public d63(BlockReason blockReason, List<?> pendingItems, StreamCheckViewModel model, CaptureSource lastCaptureType, boolean isCamera, Context context, jn2 pendingCameraStart,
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
        xi1 c = (xi1) composer;
        if (blockReason != null) {
            c.X(1);
            CheckScreenParts.text(c, "Blocked: " + blockReason.name());
            c.r();
            return kotlin.Unit.INSTANCE;
        }
        c.X(2);
        CheckScreenParts.button(c, "Start", () -> {
            if (!pendingItems.isEmpty()) {
                showStartDialog.setValue(true);
            } else {
                SharedUtil.startCaptureOrRequestPermission(isCamera, context, model, mode, lastCaptureType, onStart, cameraLauncher, projectionLauncher, pendingCameraStart);
            }
            return kotlin.Unit.INSTANCE;
        });
        c.r();
        return kotlin.Unit.INSTANCE;
    }
}
