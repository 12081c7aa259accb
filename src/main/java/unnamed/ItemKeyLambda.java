/*
 * The key of the chat list's row at an index (kind 3): the key mapper applied to that row's item.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ItemKeyLambda implements Function1<Object, Object> {
    public final int kind;
    public final Function1 mapper;
    public final MatchGroups items;

    public ItemKeyLambda(int kind, Function1 mapper, MatchGroups items) {
        this.kind = kind;
        this.mapper = mapper;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return mapper.invoke(items.get((Integer) index));
    }
}
