/*
 * Recomposes SharedUtil.ItemTitleCard with the item, modifier and defaults it was first called
 * with, and the changed bits plus the force bit.
 */
package unnamed;

public final class xh implements gh1 {
    public final StatusCheckItem item;
    public final xk2 modifier;
    public final int changed;
    public final int defaults;

    public xh(StatusCheckItem item, xk2 modifier, int changed, int defaults) {
        this.item = item;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedNow) {
        SharedUtil.ItemTitleCard(item, modifier, (xi1) composer, changed | 1, defaults);
        return et4.a;
    }
}
