/*
 * Tooltip label lambdas of the app's composables: kind 2 shows its text in a plain tooltip.
 */
package unnamed;

public final class jv0 implements gh1 {
    public final int kind;
    public final Object arg;

    public jv0(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 2 -> bp4.c((String) arg, (xi1) composer);
            default -> throw new IllegalStateException("no label lambda of kind " + kind);
        }
        return et4.a;
    }
}
