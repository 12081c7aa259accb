/*
 * Content of a readiness check row: kind 0 is the whole row (ItemTitleCard inside the list's
 * card), kind 1 the label of the row's action button.
 */
package unnamed;

public final class i63 implements gh1 {
    public final StatusCheckItem item;
    public final int kind;

    public i63(StatusCheckItem item, int kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        xi1 c = (xi1) composer;
        if (kind == 0) {
            SharedUtil.ItemTitleCard(item, uk2.a, c, 0, 2);
        } else {
            uj4.b(item.getActionLabel(), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
        }
        return et4.a;
    }
}
