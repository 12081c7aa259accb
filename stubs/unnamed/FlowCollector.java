/*
 * Stand-in for the coroutine library's FlowCollector as the renamed code implements it: emit takes
 * the renamed Continuation. It is a real kotlinx FlowCollector, so a flow can be collected into it;
 * kotlinx's emit hands each value on to the renamed emit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;

public interface FlowCollector extends kotlinx.coroutines.flow.FlowCollector<Object> {
    Object emit(Object value, Continuation continuation);

    @Override
    default Object emit(Object value, kotlin.coroutines.Continuation<? super Unit> continuation) {
        @SuppressWarnings("unchecked")
        kotlin.coroutines.Continuation<Object> outer = (kotlin.coroutines.Continuation<Object>) continuation;
        return emit(value, new Continuation() {
            @Override
            public CoroutineContext getContext() {
                return outer.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                outer.resumeWith(result);
            }
        });
    }
}
