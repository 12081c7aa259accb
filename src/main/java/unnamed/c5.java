/*
 * Content of the passed-checks card (kind 7): a count, and the titles of the items, each with its
 * description where it has one, while the list is expanded.
 */
package unnamed;

import java.util.List;

public final class c5 implements gh1 {
    public final int kind;
    public final List<?> items;
    public final jn2 expanded;

    public c5(int kind, List<?> items, jn2 expanded) {
        this.kind = kind;
        this.items = items;
        this.expanded = expanded;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        xi1 c = (xi1) composer;
        CheckScreenParts.text(c, items.size() + " checks passed");
        if ((Boolean) expanded.getValue()) {
            c.X(1);
            for (Object item : items) {
                CheckScreenParts.text(c, ((StatusCheckItem) item).getTitle());
                if (((StatusCheckItem) item).getDescription() != null) {
                    CheckScreenParts.text(c, ((StatusCheckItem) item).getDescription());
                }
            }
            c.r();
        } else {
            c.X(2);
            c.r();
        }
        return kotlin.Unit.INSTANCE;
    }
}
