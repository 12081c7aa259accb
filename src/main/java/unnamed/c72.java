/*
 * Runs StatusMessageList again for its items when its scope recomposes.
 */
package unnamed;

import java.util.List;

public final class c72 implements gh1 {
    public final int changed;
    public final List<?> items;

    public c72(int changed, List<?> items) {
        this.changed = changed;
        this.items = items;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        SharedUtil.StatusMessageList(items, (xi1) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
