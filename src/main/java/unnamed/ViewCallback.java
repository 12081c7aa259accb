/*
 * A page layer's view update (kind 14): the web view is left as its factory made it.
 */
package unnamed;

import kotlin.Unit;

public final class ViewCallback implements DrawAction {
    public final int kind;

    public ViewCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object view) {
        return Unit.INSTANCE;
    }
}
