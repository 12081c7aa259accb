/*
 * Stand-in for the flow library's FlowCollector under the name the routers and combiners use:
 * emit takes the next value, a suspending call (a Kotlin collector overrides it as suspend fun
 * emit). A Java collector of another revision writes it with that revision's continuation type
 * (unnamed.Continuation); each form hands on to the other, so a collector gives one of the two.
 */
package unnamed;

public interface StateCollector {
    default Object emit(Object value, kotlin.coroutines.Continuation<? super Object> continuation) {
        return emit(value, ContinuationAdapter.view(continuation));
    }

    @SuppressWarnings("unchecked")
    default Object emit(Object value, Continuation continuation) {
        return emit(value, (kotlin.coroutines.Continuation<? super Object>) continuation);
    }
}
