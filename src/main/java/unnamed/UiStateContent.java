/*
 * The chips of the live screen's figures row (kind 2, over the session's figures); no first-commit
 * body shows which chips it holds, so it composes nothing.
 */
package unnamed;

public final class UiStateContent implements hh1 {
    public final o64 state;
    public final int kind;

    public UiStateContent(o64 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object c(Object scope, Object composer, Object changed) {
        return et4.a;
    }
}
