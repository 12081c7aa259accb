/*
 * Stand-in for a suspend block of the UI toolkit under its short name (kind picks the body). The
 * body of kind 16 runs a text-input session's start command (its block, with the same scope). The
 * body of kind 2, which runs beside a channel receive until the receive ends, is not modelled: it
 * finishes at once.
 */
package unnamed;

public final class j44 implements gh1 {
    private final int kind;
    private final nk1 command;

    public j44(int kind, mm0 completion) {
        this.kind = kind;
        this.command = null;
    }

    public j44(nk1 command, mm0 completion, int kind) {
        this.kind = kind;
        this.command = command;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind == 16) {
            return command.block.invoke(scope, continuation);
        }
        return et4.a;
    }
}
