/*
 * Recomposes SharedUtil.ResultListItem for one item (kind 0), with the changed bits it was first
 * called with plus the force bit.
 */
package unnamed;

public final class j63 implements gh1 {
    public final StatusCheckItem item;
    public final int changed;
    public final int kind;

    public j63(StatusCheckItem item, int changed, int kind) {
        this.item = item;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedNow) {
        SharedUtil.ResultListItem(item, (xi1) composer, changed | 1);
        return et4.a;
    }
}
