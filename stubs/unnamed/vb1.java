/*
 * Stand-in for the coroutine library's Flow under its short name: emit(collector, continuation)
 * is its collect, and it is also a real kotlinx Flow. l is collect with the renamed continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public interface vb1 extends Flow<Object> {
    Object emit(wb1 collector, mm0 continuation);

    @Override
    default Object collect(FlowCollector collector, Continuation continuation) {
        wb1 target = collector instanceof wb1 ? (wb1) collector : collector::emit;
        return emit(target, ContinuationAdapter.of(continuation));
    }

    default Object l(FlowCollector collector, mm0 continuation) {
        return collect(collector, continuation);
    }
}
