/*
 * Stand-in for a byte channel's suspending copy function; its library body is not part of this build, so it reports that.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class xg2 {
    public static Object D(Object source, Object output, long count, boolean flush, Continuation continuation) {
        throw new UnsupportedOperationException("a byte channel's suspending copy function is not part of this build");
    }

    /** The coroutine library's combineInternal: the transform of the latest values of flows, to collector. */
    public static Object r(wb1 collector, lc1 transform, vb1[] flows) {
        FlowBridge.combine(collector, transform, flows);
        return kotlin.Unit.INSTANCE;
    }
}
