/*
 * Stand-in for a suspend lambda class of the UI toolkit's gestures under its short name (the
 * completion is not kept): kind 12, which the tap-and-press gesture launches at a press, runs the
 * press handler (first) on the press scope (second) at the down's position (third's, as a boxed
 * ft2). a is the coroutine library's map transform that Holder kind 6 hands to o4 under this name:
 * it applies first to the value.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public class ky2 implements Function2<Object, Object, Object> {
    private final Object first;
    private final Object second;
    private final Object third;
    private final int kind;

    public ky2(Object first, Object second, Object third, kotlin.coroutines.Continuation<?> completion, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((Function3) first).invoke(second, new ft2(((f53) third).c), continuation);
    }

    public Object a(Object value) {
        return ((kotlin.jvm.functions.Function1) first).invoke(value);
    }
}
