/*
 * Stand-in for two library callbacks chosen by kind. Kind 29 is a completion handler of the
 * coroutine library: it gives back the use counts of the surfaces a finished setup job held. Kind
 * 15 is a SnapshotFlowController's subscription callback: it stages the value it is given, with a
 * fresh buffer, for the controller's next publishPending (chosen: the code shows only the staging
 * fields).
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

public final class FlowAdapter implements Callback {
    public final int kind;
    public final Object target;

    public FlowAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 15) {
            SnapshotFlowController controller = (SnapshotFlowController) target;
            synchronized (controller.lock) {
                controller.pendingSnapshot = value;
                controller.spareBuffer = new SnapshotNode();
            }
        } else {
            DeferrableSurfaces.decrementAll((List) target);
        }
        return Unit.INSTANCE;
    }
}
