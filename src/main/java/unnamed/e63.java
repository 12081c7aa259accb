/*
 * Body of the readiness screen, the name SharedUtil builds it by (SharedUtil.kt line 2020): it
 * hands on to the first commit's body, StatusBannerColumn. The block reason is its status
 * banner, whose action opens the stream setup (the setup dialog) for a missing key; the open
 * checks (errors first) are its item cards and the passed checks its folded list. Its video
 * section is ready when nothing blocks the start. The readiness screen keeps no denied screen
 * capture or camera permission, so those two banners stay hidden; the denied-capture banner
 * would open the start dialog again.
 */
package unnamed;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;

public final class e63 implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final CameraStatus blockReason;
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

    public e63(CameraStatus blockReason, StreamCheckViewModel model, qg1 onDownloadDriver, jn2 showSetupDialog, jn2 showStartDialog, Context context, List<?> pendingItems,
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
        List<ItemModifier> items = new ArrayList<>();
        for (Object item : pendingItems) {
            items.add(new ItemModifier((StatusCheckItem) item));
        }
        return new StatusBannerColumn(blockReason, model, onDownloadDriver::invoke, showSetupDialog, showStartDialog, context, items,
                passedItems, new jn2(false), new jn2(false), new jn2(new AlertState(blockReason == null)))
                .invoke(padding, composer, changed);
    }
}
