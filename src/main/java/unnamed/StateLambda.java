/*
 * The readiness body's content of its video section (kind 8) over the section's state; no
 * first-commit file has its body, so it composes nothing.
 */
package unnamed;

import kotlin.Unit;

public final class StateLambda implements gh1 {
    public final int kind;
    public final MutableValue state;

    public StateLambda(int kind, MutableValue state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
