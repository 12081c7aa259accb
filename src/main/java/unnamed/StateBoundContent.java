/*
 * Content bound to a state: kind 20 is the body of the live screen's closing surface, over the
 * state it is given; no first-commit body shows what it holds, so it composes nothing.
 */
package unnamed;

public final class StateBoundContent implements gh1 {
    public final int kind;
    public final o64 state;

    public StateBoundContent(int kind, o64 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return et4.a;
    }
}
