/*
 * Stand-in for a completion handler of the coroutine library: kind 29 gives back the use counts of
 * the surfaces a finished setup job held.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FlowAdapter implements Function1<Throwable, Unit> {
    public final int kind;
    public final Object target;

    public FlowAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Unit invoke(Throwable cause) {
        DeferrableSurfaces.decrementAll((List) target);
        return Unit.INSTANCE;
    }
}
