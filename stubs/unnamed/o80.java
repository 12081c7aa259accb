/*
 * Stand-in for a compiled suspend lambda of the coroutine library's flow operators (renamed, its
 * jobs picked by a kind number). Kind 3 is the combine transform (a, b) -> Pair(a, b); it never
 * suspends.
 */
package unnamed;

import kotlin.Pair;
import kotlin.jvm.functions.Function3;

public final class o80 implements Function3<Object, Object, Object, Object> {
    public final int arity;
    public final Object completion;
    public final int kind;

    public o80(int arity, Object completion, int kind) {
        this.arity = arity;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second, Object continuation) {
        if (kind != 3) throw new IllegalStateException("o80 kind " + kind);
        return new Pair<>(first, second);
    }

    /** As a catch action: runs this lambda with the collector and the upstream failure. */
    public Object c(Object collector, Throwable cause) {
        return invoke(collector, cause, null);
    }
}
