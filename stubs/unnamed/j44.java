/*
 * Stand-in for a suspend block of the UI toolkit under its short name (kind picks the body). The
 * body of kind 2, which runs beside a channel receive until the receive ends, is not modelled: it
 * finishes at once.
 */
package unnamed;

public final class j44 implements gh1 {
    private final int kind;

    public j44(int kind, mm0 completion) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return et4.a;
    }
}
