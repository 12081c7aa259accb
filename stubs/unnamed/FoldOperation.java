/*
 * Stand-in for the coroutine library's context-folding lambdas; kind 2 (the only one used) is
 * hasCopyableElements' step: the result so far, or whether the element is a
 * CopyableThreadContextElement (kotlinx's), so the fold tells whether a context holds one.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CopyableThreadContextElement;

public final class FoldOperation implements Function2<Object, Object, Object> {
    public final int kind;

    public FoldOperation(int kind, byte unused) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result, Object element) {
        return (Boolean) result || element instanceof CopyableThreadContextElement;
    }
}
