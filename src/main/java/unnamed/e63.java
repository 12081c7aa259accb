/*
 * Body of the readiness screen: the block reason, when there is one, the open checks (errors
 * first) as item cards, a setup button when the stream key is missing, and the passed checks
 * folded into one list.
 */
package unnamed;

import android.content.Context;
import java.util.List;

public final class e63 implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final BlockReason blockReason;
    public final StreamCheckViewModel model;
    public final qg1 onDownloadDriver;
    public final jn2 showSetupDialog;
    public final jn2 showStartDialog;
    public final Context context;
    public final List<?> pendingItems;
    public final List<?> passedItems;
    public final jn2 pendingProjection;
    public final jn2 pendingCameraStart;
    public final jn2 state;

    public e63(BlockReason blockReason, StreamCheckViewModel model, qg1 onDownloadDriver, jn2 showSetupDialog, jn2 showStartDialog, Context context, List<?> pendingItems,
            List<?> passedItems, jn2 pendingProjection, jn2 pendingCameraStart, jn2 state) {
        this.blockReason = blockReason;
        this.model = model;
        this.onDownloadDriver = onDownloadDriver;
        this.showSetupDialog = showSetupDialog;
        this.showStartDialog = showStartDialog;
        this.context = context;
        this.pendingItems = pendingItems;
        this.passedItems = passedItems;
        this.pendingProjection = pendingProjection;
        this.pendingCameraStart = pendingCameraStart;
        this.state = state;
    }

    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        xi1 c = (xi1) composer;
        c.X(blockReason != null ? 3 : 4);
        if (blockReason != null) {
            CheckScreenParts.text(c, "Blocked: " + blockReason.name());
        }
        c.r();
        for (Object item : pendingItems) {
            SharedUtil.ResultListItem((StatusCheckItem) item, c, 0);
        }
        if (blockReason == BlockReason.NO_STREAM_KEY) {
            c.X(1);
            CheckScreenParts.button(c, "Set up stream", () -> {
                showSetupDialog.setValue(true);
                return kotlin.Unit.INSTANCE;
            });
            c.r();
        } else {
            c.X(2);
            c.r();
        }
        SharedUtil.StatusMessageList(passedItems, c, 0);
        return kotlin.Unit.INSTANCE;
    }
}
