/*
 * Stand-in for a library helper holder; l is the flow library's distinctUntilChanged.
 * unbox is the job library's unboxState (states reach it already unboxed). padding is the UI
 * toolkit's padding modifier with the same space on every side.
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

    public static Anchor padding(Anchor modifier, float all) {
        return modifier.then(new AnchorElement("padding", all, all, all, all));
    }
}
