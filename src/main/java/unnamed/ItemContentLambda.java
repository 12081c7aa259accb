/*
 * The chat list's row at an index (kind 0, with the selection state); no first-commit body shows
 * what a row holds, so it composes nothing.
 */
package unnamed;

import kotlin.jvm.functions.Function4;

public final class ItemContentLambda implements Function4<Object, Object, Object, Object, Object> {
    public final MatchGroups items;
    public final MutableValue selected;
    public final int kind;

    public ItemContentLambda(MatchGroups items, MutableValue selected, int kind) {
        this.items = items;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        return et4.a;
    }
}
