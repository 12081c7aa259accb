/*
 * Initial value of a saved flag of the readiness screen (kind 29, the start dialog): false.
 */
package unnamed;

public final class rd2 implements qg1 {
    public final int kind;

    public rd2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Boolean.FALSE;
    }
}
