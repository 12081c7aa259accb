/*
 * Stand-in for a library helper holder; l is the flow library's distinctUntilChanged.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class IconCache5 {
    public static <T> Flow<T> l(Flow<T> flow) {
        return FlowKt.distinctUntilChanged(flow);
    }
}
