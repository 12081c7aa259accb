/*
 * The chat list's action row (kind 1, over its state and provider); no first-commit body shows
 * what it holds, so it composes nothing.
 */
package unnamed;

public final class ActionLambda implements hh1 {
    public final int kind;
    public final MutableValue state;
    public final StateGetter provider;

    public ActionLambda(int kind, MutableValue state, StateGetter provider) {
        this.kind = kind;
        this.state = state;
        this.provider = provider;
    }

    @Override
    public Object c(Object scope, Object composer, Object changed) {
        return et4.a;
    }
}
