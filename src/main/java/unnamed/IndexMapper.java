/*
 * The chat list's row key (kind 19): a row is kept under its item itself, so a row keeps its place
 * in the composition while the rows before it change.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class IndexMapper implements Function1<Object, Object> {
    public final int kind;

    public IndexMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return item;
    }
}
