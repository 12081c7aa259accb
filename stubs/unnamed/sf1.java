/*
 * Stand-in for the coroutine library's SafeCollector around a block: each emitted value goes to
 * block (a suspend function of the value) in the collecting coroutine's context.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.FlowCollector;

public final class sf1 implements FlowCollector<Object> {
    public final CoroutineContext context;
    public final gh1 block;

    public sf1(CoroutineContext context, gh1 block, Object unused, int defaults) {
        this.context = context;
        this.block = block;
    }

    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        return block.invoke(value, continuation);
    }
}
