/*
 * Stand-in for a library helper holder; l is the flow library's distinctUntilChanged.
 * unbox is the job library's unboxState (states reach it already unboxed).
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class IconCache5 {
    public static <T> Flow<T> l(Flow<T> flow) {
        return FlowKt.distinctUntilChanged(flow);
    }

    public static Object unbox(Object state) {
        return state;
    }
}
