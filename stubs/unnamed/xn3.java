/*
 * Stand-in for the coroutine library's SafeCollector: passes values to the downstream collector
 * within the collecting context; releaseIntercepted frees it after use.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class xn3 implements wb1 {
    public final wb1 collector;
    public final CoroutineContext context;
    private boolean released;

    public xn3(wb1 collector, CoroutineContext context) {
        this.collector = collector;
        this.context = context;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        if (released) throw new IllegalStateException("emit after the collector was released");
        rx3.x(context);
        return collector.emit(value, continuation);
    }

    public void releaseIntercepted() {
        released = true;
    }
}
