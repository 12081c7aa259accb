/*
 * Stand-in for a compiled two-argument lambda of the coroutine library (renamed, its job picked by
 * a kind number). Kind 22 is distinctUntilChanged's equivalence: old and new are equal by equals.
 */
package unnamed;

import java.util.Objects;
import kotlin.jvm.functions.Function2;

public final class nv3 implements Function2<Object, Object, Boolean> {
    public final int kind;

    public nv3(int kind, byte unused) {
        this.kind = kind;
    }

    @Override
    public Boolean invoke(Object old, Object current) {
        if (kind != 22) throw new IllegalStateException("nv3 kind " + kind);
        return Objects.equals(old, current);
    }
}
