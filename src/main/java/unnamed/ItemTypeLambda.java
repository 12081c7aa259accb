/*
 * The content type of the chat list's row at an index (kind 0): every row is of one type (null).
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ItemTypeLambda implements Function1<Object, Object> {
    public final MatchGroups items;
    public final int kind;

    public ItemTypeLambda(MatchGroups items, int kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
